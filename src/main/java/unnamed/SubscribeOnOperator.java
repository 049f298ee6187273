/*
 * Wraps an observable source so that each subscriber receives events through an observer that
 * stops forwarding once disposed and performs upstream disposal on the given scheduler.
 * Subscribing to the source happens on the calling thread; only disposal moves to the scheduler.
 * The wrapping observer is also the Disposable handed downstream. Its AtomicBoolean value is the
 * disposed flag that onNext, onError and onComplete read.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SubscribeOnOperator<T> extends UpstreamObservable<T, T> {
    public final Scheduler scheduler;

    public SubscribeOnOperator(ObservableSource<T> observableSource, Scheduler scheduler) {
        super(observableSource);
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new SubscribeOnObserver<>(observer, this.scheduler));
    }

    public static final class SubscribeOnObserver<T> extends AtomicBoolean implements Observer<T>, Disposable {
        private static final long serialVersionUID = 1015244841293359600L;
        public final Observer<? super T> downstream;
        public final Scheduler scheduler;
        public Disposable upstream;

        public final class DisposeTask implements Runnable {
            @Override
            public void run() {
                // Runs on the scheduler's thread; upstream is set only in onSubscribe, so this
                // task needs dispose to come after that call.
                SubscribeOnObserver.this.upstream.dispose();
            }
        }

        public SubscribeOnObserver(Observer<? super T> downstream, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public void dispose() {
            // Only the call that flips the flag from false to true schedules disposal; repeated or
            // concurrent dispose calls do nothing more.
            if (compareAndSet(false, true)) {
                this.scheduler.scheduleDirect(new DisposeTask());
            }
        }

        @Override
        public void onComplete() {
            if (get()) {
                return;
            }
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable th) {
            // After disposal the error is not dropped but sent to the global reporter.
            if (get()) {
                SchedulerHooks.reportError(th);
            } else {
                this.downstream.onError(th);
            }
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            if (DisposableState.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                // Downstream gets this wrapper rather than the upstream Disposable, so its dispose
                // calls take the scheduled path above.
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (get()) {
                return;
            }
            this.downstream.onNext(t);
        }

        @Override
        public boolean isDisposed() {
            return get();
        }
    }
}
