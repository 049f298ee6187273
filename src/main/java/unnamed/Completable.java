/*
 * Base for sources that end with completion or an error and carry no value. subscribe checks the
 * observer and hands it to subscribeActual. Each operator returns a new source whose
 * subscribeActual subscribes to this one through a wrapping observer. ObserveOnObserver moves the
 * terminal signal onto a scheduler by scheduling itself as a Runnable, and LifecycleObserver runs
 * user hooks around each signal. Both wrappers pass themselves downstream as the Disposable, so
 * disposing downstream reaches the upstream through them.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A source that completes or fails without a value. A subclass does its work in subscribeActual
 * (or k, the same method under its short name).
 */
public abstract class Completable implements ResultSource {

    public void subscribeActual(CompletableObserver observer) {
        k(observer);
    }

    public void k(CompletableObserver observer) {
        subscribeActual(observer);
    }

    @Override
    public final void subscribe(CompletableObserver observer) {
        // A null observer fails here, before any subclass code runs.
        Objects.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // Fatal errors propagate unwrapped. Any other throwable becomes the cause of a new
            // NullPointerException, so callers see that one unchecked type.
            Exceptions.throwIfFatal(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
    }

    /** Subscribes and ignores the outcome; an error goes to the error hook. */
    public final Disposable subscribe() {
        // Errors go to the default error consumer and completion does nothing; the observer
        // doubles as the returned Disposable.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(RxDefaults.ERROR_CONSUMER, RxDefaults.ACTION_EMPTY);
        subscribe(observer);
        return observer;
    }

    /** Subscribes to this Completable on the scheduler's thread. */
    public final CompletableBase subscribeOn(Scheduler scheduler) {
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new ObservableSubscriber(this, scheduler);
    }

    /** Succeeds with the value once this completes. */
    public final <T> Single<T> thenReturn(T value) {
        return new Single<T>() {
            @Override
            public void subscribeActual(SingleObserver<? super T> observer) {
                // Each subscription to the returned Single subscribes to this Completable afresh,
                // so the work runs once per subscriber.
                Completable.this.subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The upstream Disposable is passed on unchanged, so disposing the Single
                        // cancels this source directly.
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onComplete() {
                        observer.onSuccess(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onError(e);
                    }
                });
            }
        };
    }

    /** Delivers the completion or error on the scheduler's thread. */
    public final CompletableBase observeOn(Scheduler scheduler) {
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new CompletableBase() {
            @Override
            public void subscribeActual(CompletableObserver observer) {
                // Only the terminal signal moves onto the scheduler; subscribing and onSubscribe
                // still happen on the caller's thread.
                Completable.this.subscribe(new ObserveOnObserver(observer, scheduler));
            }
        };
    }

    /** Calls the given hooks at subscription, error, completion, termination and disposal. */
    public final CompletableBase doOnLifecycle(Consumer<? super Disposable> onSubscribe, Consumer<? super Throwable> onError,
                                               Action onComplete, Action onTerminate, Action onAfterTerminate, Action onDispose) {
        return new CompletableBase() {
            @Override
            public void subscribeActual(CompletableObserver observer) {
                // A fresh LifecycleObserver per subscriber, so the hooks run once for each
                // subscription.
                Completable.this.subscribe(new LifecycleObserver(observer, onSubscribe, onError, onComplete, onTerminate, onAfterTerminate, onDispose));
            }
        };
    }

    /** Completes when both complete; fails with the first error and disposes the other. */
    public static CompletableBase merge(Dispatcher first, Dispatcher second) {
        return new MergedCompletable(java.util.Arrays.asList(first, second));
    }

    /**
     * Its own reference holds the upstream and later the scheduled task, and it is its own
     * Runnable, so one object carries the pending signal to the scheduler.
     */
    static final class ObserveOnObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable, Runnable {
        final CompletableObserver downstream;
        final Scheduler scheduler;
        /**
         * Written before scheduling so run can tell an error from completion; null means
         * completion.
         */
        Throwable error;

        ObserveOnObserver(CompletableObserver downstream, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Downstream is told only when setOnce accepts d, and it gets this wrapper, so dispose
            // also cancels a scheduled run.
            if (DisposableState.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            // The upstream has finished, so the held Disposable is swapped for the scheduled task;
            // disposing now cancels delivery instead.
            DisposableState.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            DisposableState.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void run() {
            // Read once into a local, then the field is cleared so the error is not held after
            // delivery.
            Throwable e = error;
            if (e != null) {
                error = null;
                downstream.onError(e);
            } else {
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            // Disposes whichever is held: the upstream before a signal arrives, the scheduled task
            // after.
            DisposableState.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableState.isDisposed(get());
        }
    }

    static final class LifecycleObserver implements CompletableObserver, Disposable {
        final CompletableObserver downstream;
        final Consumer<? super Disposable> onSubscribe;
        final Consumer<? super Throwable> onError;
        final Action onComplete;
        final Action onTerminate;
        final Action onAfterTerminate;
        final Action onDispose;
        /**
         * Set to DISPOSED when the onSubscribe hook throws; both terminal methods check for that
         * to drop later signals.
         */
        Disposable upstream;

        LifecycleObserver(CompletableObserver downstream, Consumer<? super Disposable> onSubscribe, Consumer<? super Throwable> onError,
                          Action onComplete, Action onTerminate, Action onAfterTerminate, Action onDispose) {
            this.downstream = downstream;
            this.onSubscribe = onSubscribe;
            this.onError = onError;
            this.onComplete = onComplete;
            this.onTerminate = onTerminate;
            this.onAfterTerminate = onAfterTerminate;
            this.onDispose = onDispose;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The hook sees d before downstream does. If it throws, the upstream is disposed and
            // marked, and the error goes to downstream through EmptyDisposable.error.
            try {
                onSubscribe.accept(d);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                d.dispose();
                upstream = DisposableState.DISPOSED;
                EmptyDisposable.error(e, downstream);
                return;
            }
            // Downstream is subscribed only when validate accepts d against the held upstream.
            if (DisposableState.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            if (upstream == DisposableState.DISPOSED) {
                return;
            }
            try {
                onComplete.perform();
                // onTerminate runs after onComplete and before downstream hears anything; a throw
                // from either hook turns the completion into an error downstream.
                onTerminate.perform();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }
            downstream.onComplete();
            // onAfterTerminate runs only once downstream has been told.
            after();
        }

        @Override
        public void onError(Throwable e) {
            if (upstream == DisposableState.DISPOSED) {
                // Downstream already got the error from the failed onSubscribe hook, so a later
                // one goes to the global hook.
                SchedulerHooks.reportError(e);
                return;
            }
            try {
                onError.accept(e);
                onTerminate.perform();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // The original error stays the cause and the hook's failure is suppressed, so
                // downstream still receives one error.
                e = new CompositeException(e, ex);
            }
            downstream.onError(e);
            after();
        }

        void after() {
            try {
                // Downstream has already terminated, so a failure here can only be reported
                // globally.
                onAfterTerminate.perform();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                SchedulerHooks.reportError(e);
            }
        }

        @Override
        public void dispose() {
            try {
                // A throw from onDispose is reported, and the upstream is still disposed
                // afterwards.
                onDispose.perform();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                SchedulerHooks.reportError(e);
            }
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
