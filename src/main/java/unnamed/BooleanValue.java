/*
 * Wraps a primitive boolean as a script value. It converts the value to text, and to 1.0 or 0.0 as
 * a number, and it answers only a toString method call. Equality and hashing follow the wrapped
 * boolean, so two instances holding the same value compare equal.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class BooleanValue implements ScriptValue {
    public final boolean value;

    public BooleanValue(Boolean bool) {
        // A null Boolean becomes false, so new BooleanValue(null) equals new BooleanValue(false).
        this.value = bool == null ? false : bool.booleanValue();
    }

    @Override
    public final ScriptValue copy() {
        return new BooleanValue(Boolean.valueOf(this.value));
    }

    @Override
    public final Boolean toBool() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanValue)) {
            return false;
        }
        return this.value == ((BooleanValue) other).value;
    }

    @Override
    public final String toStringValue() {
        return Boolean.toString(this.value);
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final ScriptValue callMethod(String method, MultiHolder context, List<ScriptValue> args) {
        // Any other name throws; for example, calling foo on a true value gives the message
        // true.foo is not a function. context and args are never read.
        if ("toString".equals(method)) {
            return new StringValue(Boolean.toString(this.value));
        } else {
            throw new IllegalArgumentException(String.format("%s.%s is not a function.",
                    new Object[]{Boolean.toString(this.value), method}));
        }
    }

    @Override
    public final Double getValue() {
        return Double.valueOf(true == this.value ? 1.0d : 0.0d);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    @Override
    public final Iterator<ScriptValue> iterator() {
        return null;
    }
}
