package unnamed;

/**
 * CallbackCompletableObserver under the name the analytics code uses.
 */
public final class CallbackObserver extends CallbackCompletableObserver {
    public CallbackObserver(Consumer<? super Throwable> onError, Action onComplete) {
        super(onError, onComplete);
    }
}
