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

    /** Subscribes and waits for the completion; an error is thrown as it came. */
    default void blockingAwait() throws Exception {
        BlockingObserver<Object> observer = new BlockingObserver<>();
        subscribe(observer);
        observer.await();
        if (observer.error instanceof Exception) {
            throw (Exception) observer.error;
        }
        if (observer.error != null) {
            throw (Error) observer.error;
        }
    }
}
