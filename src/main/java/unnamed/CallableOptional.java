/*
 * The call runs synchronously on the subscribing thread; the disposable handed out first lets the
 * observer cancel before or during the call.
 */
package unnamed;

/**
 * Runs the callable at each subscription: a value goes to onSuccess, null to onComplete, a
 * failure to onError.
 */
public final class CallableOptional<T> implements OptionalSource<T> {
    public final java.util.concurrent.Callable<? extends T> callable;

    public CallableOptional(java.util.concurrent.Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribe(MaybeObserver<? super T> observer) {
        Disposable d = Disposables.empty();
        observer.onSubscribe(d);
        // Disposing inside onSubscribe skips the call entirely, so the callable never runs.
        if (d.isDisposed()) {
            return;
        }
        T v;
        try {
            v = callable.call();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            if (!d.isDisposed()) {
                observer.onError(e);
            } else {
                // An error that the observer can no longer receive goes to the global hook.
                SchedulerHooks.reportError(e);
            }
            return;
        }
        if (!d.isDisposed()) {
            // A null result means no value, so the observer completes empty instead of succeeding.
            if (v == null) {
                observer.onComplete();
            } else {
                observer.onSuccess(v);
            }
        }
    }
}
