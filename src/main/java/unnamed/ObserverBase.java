package unnamed;

/**
 * The signals every reactive observer takes, under their long and short names (c is onSubscribe,
 * b is onError); an observer overrides one name of each.
 */
public interface ObserverBase {
    default void onSubscribe(Disposable d) {
        c(d);
    }

    default void c(Disposable d) {
        onSubscribe(d);
    }

    default void onError(Throwable e) {
        b(e);
    }

    default void b(Throwable e) {
        onError(e);
    }
}
