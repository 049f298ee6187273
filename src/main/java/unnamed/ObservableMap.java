/*
 * Each subscription gets a FlatMapObserver that subscribes to every mapped Single as items arrive.
 * Successful values are queued, and a drain loop guarded by the observer's own counter emits them
 * one at a time. The active counter decides completion, and the error reference holds the first
 * failure. dispose and the drain's terminal path both set cancelled, so no signal follows the end.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps each item of source to a Single, subscribes to all of them at once and emits their values
 * as they succeed. Completes when source and every Single are done. Without delayErrors the first
 * error disposes everything and goes downstream; with it, errors wait till the end.
 */
public class ObservableMap<T, R> extends Observable<R> {
    public final ObservableSource<T> source;
    public final nf1<? super T, ? extends SingleResult<? extends R>> mapper;
    public final boolean delayErrors;

    public ObservableMap(ObservableSource<T> source, nf1<? super T, ? extends SingleResult<? extends R>> mapper, boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    public void subscribeActual(Observer<? super R> observer) {
        // A fresh FlatMapObserver per subscriber keeps queue, counters and error separate between
        // subscriptions.
        source.subscribe(new FlatMapObserver<>(observer, mapper, delayErrors));
    }

    /** The AtomicInteger guards the drain loop; active counts the upstream plus running Singles. */
    static final class FlatMapObserver<T, R> extends AtomicInteger implements Observer<T>, Disposable {
        final Observer<? super R> downstream;
        final nf1<? super T, ? extends SingleResult<? extends R>> mapper;
        final boolean delayErrors;
        final CompositeDisposable set = new CompositeDisposable(0);
        /**
         * The counter starts at 1 for the upstream and gains one per subscribed Single. Upstream
         * emits two items, so it reaches 3; both succeed, so 1; upstream completes, so 0, and
         * drain then completes downstream.
         */
        final AtomicInteger active = new AtomicInteger(1);
        final ConcurrentLinkedQueue<R> queue = new ConcurrentLinkedQueue<>();
        /**
         * Only the first error is stored here, and later ones are reported through SchedulerHooks.
         */
        final AtomicReference<Throwable> error = new AtomicReference<>();
        Disposable upstream;
        volatile boolean cancelled;

        FlatMapObserver(Observer<? super R> downstream, nf1<? super T, ? extends SingleResult<? extends R>> mapper, boolean delayErrors) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableState.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            SingleResult<? extends R> single;
            try {
                // If the mapper throws or returns null, the upstream is disposed and the failure
                // goes through onError. That also removes the upstream's count from active, since
                // the upstream will send nothing more.
                single = Objects.requireNonNull(mapper.a(t), "The mapper returned a null SingleSource");
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                upstream.dispose();
                onError(e);
                return;
            }
            // The count is raised before subscribing, so a Single that succeeds synchronously
            // inside subscribe cannot drive active to 0 while the upstream is still running.
            active.getAndIncrement();
            Inner inner = new Inner();
            // A Single is only subscribed while not cancelled and the set accepts its Inner.
            if (!cancelled && set.add(inner)) {
                single.subscribe(inner);
            }
        }

        @Override
        public void onError(Throwable e) {
            addError(e);
            // The upstream's own unit of active is removed; completion still waits for running
            // Singles.
            active.decrementAndGet();
            drain();
        }

        @Override
        public void onComplete() {
            active.decrementAndGet();
            drain();
        }

        void addError(Throwable e) {
            if (!error.compareAndSet(null, e)) {
                SchedulerHooks.reportError(e);
                return;
            }
            // Without delayErrors the upstream and every running Single are disposed at once, and
            // drain then sends the error.
            if (!delayErrors) {
                upstream.dispose();
                set.dispose();
            }
        }

        void drain() {
            // Only the caller that raises the counter from 0 runs the loop. Concurrent callers
            // only increment it, and the running loop picks up their work through missed.
            if (getAndIncrement() != 0) {
                return;
            }
            int missed = 1;
            for (;;) {
                for (;;) {
                    if (cancelled) {
                        queue.clear();
                        return;
                    }
                    if (!delayErrors && error.get() != null) {
                        cancelled = true;
                        queue.clear();
                        downstream.onError(error.get());
                        return;
                    }
                    // done is read before poll. A Single offers its value before decrementing
                    // active, so seeing 0 here guarantees the poll already sees every value.
                    boolean done = active.get() == 0;
                    R v = queue.poll();
                    if (v == null) {
                        if (done) {
                            cancelled = true;
                            Throwable e = error.get();
                            if (e != null) {
                                downstream.onError(e);
                            } else {
                                downstream.onComplete();
                            }
                            return;
                        }
                        break;
                    }
                    downstream.onNext(v);
                }
                // The passes already handled are subtracted. A non-zero result means drain was
                // requested during the loop, so it runs again.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
        }

        @Override
        public void dispose() {
            // cancelled is set first so a running drain clears the queue and stops instead of
            // emitting.
            cancelled = true;
            upstream.dispose();
            set.dispose();
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }

        final class Inner extends AtomicReference<Disposable> implements SingleObserver<R>, Disposable {
            @Override
            public void onSubscribe(Disposable d) {
                DisposableState.setOnce(this, d);
            }

            @Override
            public void onSuccess(R value) {
                set.a(this);
                // The value is offered before the decrement, which the done-before-poll order in
                // drain relies on.
                queue.offer(value);
                active.decrementAndGet();
                drain();
            }

            @Override
            public void onError(Throwable e) {
                set.a(this);
                addError(e);
                active.decrementAndGet();
                drain();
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
    }
}
