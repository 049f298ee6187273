/*
 * Each operator wraps this Single in a new Single whose subscribeActual subscribes upstream with
 * an observer that forwards signals to the downstream one. The final subscribe method is where
 * blockingGet, toObservable, flatMap and SubscribeOnObserver reach their source. It checks the
 * observer and rewraps failures. blockingGet turns the pushed result into a return value.
 * subscribeOn moves the upstream subscription onto a scheduler thread through SubscribeOnObserver,
 * which holds both the upstream disposable and the scheduled task.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A source of exactly one value or an error. A subclass does its work in subscribeActual (or l,
 * the same method under its short name).
 */
public abstract class Single<T> implements SingleSource<T> {

    /**
     * The two default methods call each other, so a subclass that overrides neither never returns
     * from subscribe.
     */
    public void subscribeActual(SingleObserver<? super T> observer) {
        l(observer);
    }

    public void l(SingleObserver<? super T> observer) {
        subscribeActual(observer);
    }

    @Override
    public final void subscribe(SingleObserver<? super T> observer) {
        // A null observer fails at once with the message "observer is null", before any work is
        // done.
        Objects.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
    }

    /** Subscribes and waits for the value; an unchecked error is thrown as it came, a checked one wrapped. */
    public final T blockingGet() {
        // Subscribing happens on the calling thread, and await then holds that thread until the
        // observer has its result.
        BlockingObserver<T> observer = new BlockingObserver<>();
        subscribe(observer);
        try {
            observer.await();
        } catch (InterruptedException e) {
            // An interrupted wait surfaces as a RuntimeException whose cause is the
            // InterruptedException.
            throw new RuntimeException(e);
        }
        // The order of these checks matters: unchecked errors and Errors are rethrown as they are,
        // and only what is left, such as a checked IOException, is wrapped in a RuntimeException.
        if (observer.error instanceof RuntimeException) {
            throw (RuntimeException) observer.error;
        }
        if (observer.error instanceof Error) {
            throw (Error) observer.error;
        }
        if (observer.error != null) {
            throw new RuntimeException(observer.error);
        }
        return observer.value;
    }

    /** An Observable that emits this Single's value and completes, or fails with its error. */
    public final Observable<T> toObservable() {
        // Each subscription to the returned Observable subscribes this Single again.
        Single<T> source = this;
        return new Observable<T>() {
            @Override
            public void subscribeActual(Observer<? super T> observer) {
                source.subscribe(new SingleObserver<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Single's own disposable is handed straight to the Observable
                        // observer, so disposing that observer disposes the Single subscription.
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(T t) {
                        // One success becomes exactly one item followed by completion, in that
                        // order.
                        observer.onNext(t);
                        observer.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onError(e);
                    }
                });
            }
        };
    }

    /** Subscribes to this Single on the scheduler's thread. */
    public final Single<T> subscribeOn(Scheduler scheduler) {
        // A null scheduler fails here, when the Single is built, not when it is subscribed.
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new Single<T>() {
            @Override
            public void subscribeActual(SingleObserver<? super T> observer) {
                SubscribeOnObserver<T> parent = new SubscribeOnObserver<>(observer, Single.this);
                // Downstream receives the parent before any work is scheduled, so it can dispose
                // before run ever subscribes upstream.
                observer.onSubscribe(parent);
                // The scheduled work's disposable goes into parent.task, so disposing the parent
                // also reaches work that has not run yet.
                DisposableState.replace(parent.task, scheduler.scheduleDirect(parent));
            }
        };
    }

    /** Succeeds with the value of the Single the mapper makes of this one's value. */
    /** Gives the zipper's result of both values; the second source is subscribed once the first has given its value. */
    public static <T1, T2, R> Single<R> zip(Single<T1> source1, SingleSource<T2> source2, BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        // The lambda captures the first value, and the zipper pairs it with each value the second
        // source gives.
        return source1.flatMap(first -> new SingleMap<T2, R>(source2, second -> zipper.invoke(first, second)));
    }

    /**
     * Subscribes to this Single, passes its value to the mapper, then subscribes to the source the
     * mapper returns and forwards that source's outcome downstream.
     */
    public final <R> Single<R> flatMap(nf1<? super T, ? extends SingleSource<? extends R>> mapper) {
        Objects.requireNonNull(mapper, "mapper is null");
        return new Single<R>() {
            @Override
            public void subscribeActual(SingleObserver<? super R> observer) {
                // A single container stands for both stages. Downstream holds it throughout, while
                // its contents move from the outer disposable to the inner one.
                AtomicDisposable current = new AtomicDisposable();
                Single.this.subscribe(new SingleObserver<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        DisposableState.replace(current, d);
                        // Downstream's onSubscribe is called only here, once, for the outer stage.
                        observer.onSubscribe(current);
                    }

                    @Override
                    public void onSuccess(T value) {
                        SingleSource<? extends R> next;
                        try {
                            // If the mapper throws, downstream gets that error and no inner source
                            // is subscribed.
                            next = mapper.a(value);
                        } catch (Throwable e) {
                            Exceptions.throwIfFatal(e);
                            observer.onError(e);
                            return;
                        }
                        next.subscribe(new SingleObserver<R>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // The inner disposable takes the outer one's place, so disposing
                                // downstream now reaches the inner subscription.
                                DisposableState.replace(current, d);
                            }

                            @Override
                            public void onSuccess(R result) {
                                observer.onSuccess(result);
                            }

                            @Override
                            public void onError(Throwable e) {
                                observer.onError(e);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error from this Single skips the mapper entirely.
                        observer.onError(e);
                    }
                });
            }
        };
    }

    /** On error, succeeds with the mapper's value for the error instead. */
    public final Single<T> onErrorReturn(nf1<? super Throwable, ? extends T> mapper) {
        Objects.requireNonNull(mapper, "itemSupplier is null");
        return new SingleOnErrorReturn<>(this, mapper, null);
    }

    /**
     * The AtomicReference slot holds the upstream disposable, and task holds the scheduled work's
     * disposable, so the two can be disposed separately.
     */
    static final class SubscribeOnObserver<T> extends AtomicReference<Disposable>
            implements SingleObserver<T>, Disposable, Runnable {
        final SingleObserver<? super T> downstream;
        final SingleSource<? extends T> source;
        final AtomicDisposable task = new AtomicDisposable();

        SubscribeOnObserver(SingleObserver<? super T> downstream, SingleSource<? extends T> source) {
            this.downstream = downstream;
            this.source = source;
        }

        @Override
        public void run() {
            // Runs on the scheduler's thread, so the upstream subscription, and any work it does
            // while subscribing, happens there.
            source.subscribe(this);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The upstream disposable is stored in this reference through DisposableState.setOnce.
            DisposableState.setOnce(this, d);
        }

        @Override
        public void onSuccess(T t) {
            downstream.onSuccess(t);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void dispose() {
            // Disposing clears both the upstream slot and the scheduled task, so it has an effect
            // both before and after run.
            DisposableState.dispose(this);
            task.dispose();
        }

        @Override
        public boolean isDisposed() {
            // Reports only on the upstream slot, not on task.
            return DisposableState.isDisposed(get());
        }
    }
}
