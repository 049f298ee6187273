/*
 * The observer's own atomic reference holds the upstream Disposable. onSubscribe stores it through
 * DisposableState.setOnce. Completion and error store the DISPOSED marker after their callback has
 * run, and isDisposed checks for that marker. When either callback throws, the Throwable goes to
 * Exceptions.throwIfFatal and then to SchedulerHooks.reportError, so it leaves onComplete or
 * onError only if throwIfFatal rethrows it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs onComplete on completion or hands the error to onError; disposing it cancels the upstream.
 */
public class CallbackCompletableObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
    public final Consumer<? super Throwable> onError;
    public final Action onComplete;

    public CallbackCompletableObserver(Consumer<? super Throwable> onError, Action onComplete) {
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableState.setOnce(this, d);
    }

    @Override
    public void onComplete() {
        try {
            onComplete.perform();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            SchedulerHooks.reportError(e);
        }
        // lazySet stores DISPOSED without calling dispose on the upstream, which has already
        // ended, and this makes isDisposed true.
        lazySet(DisposableState.DISPOSED);
    }

    @Override
    public void onError(Throwable e) {
        try {
            onError.accept(e);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            SchedulerHooks.reportError(ex);
        }
        lazySet(DisposableState.DISPOSED);
    }

    @Override
    public void dispose() {
        DisposableState.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        // True once onComplete or onError has stored DISPOSED, or once dispose has marked the
        // reference through DisposableState.
        return get() == DisposableState.DISPOSED;
    }
}
