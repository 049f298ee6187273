package unnamed;

/**
 * The empty subscribe callbacks under the name the ads code uses.
 */
public final class EmptyCallbacks {
    public static final Action EMPTY_ACTION = RxDefaults.ACTION_EMPTY;
    public static final Consumer<Object> EMPTY_CONSUMER = RxDefaults.NEXT_NOOP;
}
