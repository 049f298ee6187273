/*
 * Each subscription creates one worker from the scheduler's target and reschedules every upstream
 * signal on it. The disposable handed downstream disposes both the upstream and that worker. Its
 * disposed state follows only the worker, which is also disposed after a terminal signal runs.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Shifts each item and the completion by the delay, in order, on one worker of the scheduler. An
 * error is delayed only with delayError.
 */
public final class ObservableDelay<T> extends Observable<T> {
    public final ObservableSource<T> source;
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final boolean delayError;

    public ObservableDelay(ObservableSource<T> source, long delay, TimeUnit unit, Scheduler scheduler, boolean delayError) {
        this.source = source;
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // A new worker is created per subscriber, and every signal of this subscription runs on it
        // one task at a time.
        io.reactivex.rxjava3.core.Scheduler.Worker worker = scheduler.target.createWorker();
        source.subscribe(new Observer<T>() {
            Disposable upstream;

            @Override
            public void onSubscribe(Disposable d) {
                // Only the first valid upstream is stored and announced downstream.
                if (DisposableState.validate(upstream, d)) {
                    upstream = d;
                    observer.onSubscribe(new Disposable() {
                        @Override
                        public void dispose() {
                            d.dispose();
                            worker.dispose();
                        }

                        @Override
                        public boolean isDisposed() {
                            // The result turns true after onError or onComplete has run, because
                            // both dispose the worker as well.
                            return worker.isDisposed();
                        }
                    });
                }
            }

            @Override
            public void onNext(T t) {
                worker.schedule(() -> observer.onNext(t), delay, unit);
            }

            @Override
            public void onError(Throwable e) {
                // Without delayError the error runs at once and then disposes the worker, so items
                // still waiting are dropped. With a delay of 1 s, an item at 0 s and an error at
                // 0.5 s, the error arrives at 0.5 s and the item never does.
                worker.schedule(() -> {
                    try {
                        observer.onError(e);
                    } finally {
                        worker.dispose();
                    }
                }, delayError ? delay : 0L, unit);
            }

            @Override
            public void onComplete() {
                worker.schedule(() -> {
                    try {
                        observer.onComplete();
                    } finally {
                        // The finally disposes the worker even if the observer throws, which
                        // cancels anything still pending on it.
                        worker.dispose();
                    }
                }, delay, unit);
            }
        });
    }
}
