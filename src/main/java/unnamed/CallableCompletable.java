/*
 * Turns a callable into a completable: the observer gets its disposable before the call runs, and
 * the callable's return value is discarded.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs the callable at each subscription and completes, or fails with what it threw.
 */
public class CallableCompletable extends CompletableBase {
    public final Callable<?> callable;

    public CallableCompletable(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        Disposable d = Disposables.empty();
        observer.onSubscribe(d);
        try {
            callable.call();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // If the observer disposed during the call, the error still goes to the global hook
            // instead of being lost.
            if (!d.isDisposed()) {
                observer.onError(e);
            } else {
                SchedulerHooks.reportError(e);
            }
            return;
        }
        if (!d.isDisposed()) {
            observer.onComplete();
        }
    }
}
