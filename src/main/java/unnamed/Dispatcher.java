package unnamed;

/**
 * Anything a CompletableObserver can subscribe to; b is subscribe under its short name.
 */
public interface Dispatcher {
    default void subscribe(CompletableObserver observer) {
        b(observer);
    }

    default void b(CompletableObserver observer) {
        subscribe(observer);
    }
}
