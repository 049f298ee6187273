/*
 * The AtomicReference first holds the upstream disposable. When a result arrives it holds the task
 * scheduled directly on the scheduler, so dispose cancels whichever step is current.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Hands the value or error of the upstream to downstream on the scheduler's thread.
 */
public final class ObserveOnSingleObserver<T> extends AtomicReference<Disposable>
        implements SingleObserver<T>, Disposable, Runnable {
    public final SingleObserver<? super T> downstream;
    public final Scheduler scheduler;
    /**
     * value and error are set before scheduling and read later in run on the scheduler's thread.
     */
    public T value;
    public Throwable error;

    public ObserveOnSingleObserver(SingleObserver<? super T> downstream, Scheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableState.setOnce(this, d)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onSuccess(T t) {
        value = t;
        // The stored disposable is swapped for the scheduled task, so a dispose from now on
        // cancels the pending delivery.
        DisposableState.replace(this, scheduler.scheduleDirect(this));
    }

    @Override
    public void onError(Throwable e) {
        error = e;
        DisposableState.replace(this, scheduler.scheduleDirect(this));
    }

    @Override
    public void run() {
        // error is checked first, so a success carrying a null value still reaches onSuccess.
        if (error != null) {
            downstream.onError(error);
        } else {
            downstream.onSuccess(value);
        }
    }

    @Override
    public void dispose() {
        DisposableState.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableState.isDisposed(get());
    }
}
