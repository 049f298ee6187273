/*
 * A zero-argument callback that returns the same stored value, which may be null, on every call.
 */
package unnamed;

public final class ConstantValue extends Lambda implements Callback {
    public final Object value;

    public ConstantValue(Object value) {
        super(0);
        this.value = value;
    }

    @Override
    public Object invoke() {
        return this.value;
    }
}
