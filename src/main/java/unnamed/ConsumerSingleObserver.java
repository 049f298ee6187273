/*
 * Adapts two consumers into a Single observer. It keeps the upstream Disposable in its own
 * reference, so it also serves as the Disposable, and any failure thrown by a consumer goes to the
 * global error hook.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Hands the value of a Single to onSuccess or its error to onError; disposing it cancels the
 * upstream.
 */
public final class ConsumerSingleObserver<T> extends AtomicReference<Disposable>
        implements SingleObserver<T>, Disposable {
    public final Consumer<? super T> onSuccess;
    public final Consumer<? super Throwable> onError;

    public ConsumerSingleObserver(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce keeps only the first Disposable given.
        DisposableState.setOnce(this, d);
    }

    @Override
    public void onSuccess(T t) {
        // Marked disposed before the consumer runs, so isDisposed already reads true inside it.
        lazySet(DisposableState.DISPOSED);
        try {
            onSuccess.accept(t);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            SchedulerHooks.reportError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        lazySet(DisposableState.DISPOSED);
        try {
            onError.accept(e);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // Both errors are reported: the original as the cause, the consumer's failure as
            // suppressed.
            SchedulerHooks.reportError(new CompositeException(e, ex));
        }
    }

    @Override
    public void dispose() {
        DisposableState.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        // Compares with DISPOSED directly, so it reads false before any upstream has arrived.
        return get() == DisposableState.DISPOSED;
    }
}
