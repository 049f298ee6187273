/*
 * Script value for null: it converts to false, 0.0, the text null and undefined. Calling any
 * function on it throws IllegalStateException naming that function.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class NullValue implements Value {
    @Override
    public final Value toUndefined() {
        return Value.UNDEFINED;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Iterator<Value> iterator() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every NullValue instance equals every other, which matches the constant hash code of 1.
        return obj == this || obj instanceof NullValue;
    }

    @Override
    public final String toStringValue() {
        return "null";
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final Value call(String str, MultiHolder multiHolder, List<Value> list) {
        throw new IllegalStateException(String.format("null has no function %s", str));
    }

    @Override
    public final Double toNumber() {
        return 0.0d;
    }
}
