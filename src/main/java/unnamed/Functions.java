package unnamed;

/**
 * Shared stateless instances. Reuse them rather than creating equivalent lambdas.
 */
public final class Functions {
    public static final Function1<Object, Object> IDENTITY = IdentityFunction.INSTANCE;
    public static final Function2<Object, Object, Boolean> EQUALS = EqualsFunction.INSTANCE;
}
