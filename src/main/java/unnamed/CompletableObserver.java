package unnamed;

/**
 * Receives the completion or the error of a Completable; a is onComplete under its short name.
 */
public interface CompletableObserver extends ObserverBase {
    default void onComplete() {
        a();
    }

    default void a() {
        onComplete();
    }
}
