/*
 * Supplies a value chosen by kind: a new HashMap for 0, the string "banner" for 1, a new
 * ProvidedValue for 2, and a new FallbackValue for any other kind.
 */
package unnamed;

import java.util.HashMap;

public final class ValueFactory implements TypedCallback {
    public final int kind;

    public ValueFactory(int i) {
        this.kind = i;
    }

    @Override // unnamed.TypedCallback
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new HashMap<>();
            case 1:
                return "banner";
            case 2:
                return new ProvidedValue();
            default:
                return new FallbackValue();
        }
    }
}
