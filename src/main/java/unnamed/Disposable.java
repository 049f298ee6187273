package unnamed;

/**
 * A handle on a subscription or on scheduled work: dispose() stops it. d() and i() are the same
 * two calls under their short names; an implementation overrides one pair.
 */
public interface Disposable {
    default void dispose() {
        d();
    }

    default boolean isDisposed() {
        return i();
    }

    default void d() {
        dispose();
    }

    default boolean i() {
        return isDisposed();
    }
}
