/*
 * A one-argument function that returns its argument unchanged; callers share the single INSTANCE.
 */
package unnamed;

public final class IdentityFunction extends Lambda<Object> implements UnaryFunction<Object, Object> {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }

    public IdentityFunction() {
        super(1);
    }
}
