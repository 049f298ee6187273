/*
 * Gathers shared singleton function and callback instances as constants, so callers reuse them
 * rather than build new ones.
 */
package unnamed;

public final class Functions {
    public static final Function1<Object, Object> IDENTITY = IdentityFunction.INSTANCE;
    public static final Function2<Object, Object, Boolean> EQUALS = EqualsFunction.INSTANCE;
    public static final Action EMPTY_ACTION = RxDefaults.ACTION_EMPTY;
    public static final Consumer<Object> EMPTY_CONSUMER = RxDefaults.NEXT_NOOP;
}
