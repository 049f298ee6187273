/*
 * A two-argument function, shared through INSTANCE, that returns Intrinsics.a of its two arguments
 * boxed as a Boolean.
 */
package unnamed;

public final class EqualsFunction extends Lambda implements Function2<Object, Object, Boolean> {

    public static final EqualsFunction INSTANCE = new EqualsFunction();

    @Override
    public final Boolean invoke(Object o, Object o2) {
        return Boolean.valueOf(Intrinsics.a(o, o2));
    }

    public EqualsFunction() {
        super(2);
    }
}
