/*
 * Runs on two counters: wip counts the upstream plus every inner source not yet finished, and the
 * subscriber's own AtomicInteger value lets only one thread drain at a time, with extra increments
 * recording missed work. A result is emitted directly when there is demand and no drain is
 * running; otherwise it goes into a lazily created queue that drainLoop empties against the
 * requested count. The stream terminates once wip is zero and the queue is empty, and a collected
 * error takes the place of completion. Upstream demand is refilled one item per delivered result
 * unless prefetch is Integer.MAX_VALUE.
 */
package unnamed;

import io.reactivex.rxjava3.internal.queue.SpscLinkedArrayQueue;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps the upstream items into {@link SingleSource}s, subscribes to them as the items
 * arrive and relays their success values, optionally delaying any errors till the main
 * and inner sources terminate.
 *
 * @param <T> the upstream element type
 * @param <R> the output element type
 */
public final class FlatMapSingle<T, R> extends AbstractFlowableWithUpstream<T, R> {

    public final nf1<? super T, ? extends SingleSource<? extends R>> mapper;

    public final boolean delayErrors;

    public final int prefetch;

    public FlatMapSingle(Flowable<T> source, nf1<? super T, ? extends SingleSource<? extends R>> mapper,
                         boolean delayErrors, int prefetch) {
        super(source);
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.prefetch = prefetch;
    }

    @Override
    public void subscribeActual(Subscriber<? super R> s) {
        source.subscribe(new FlatMapSingleSubscriber<T, R>(s, mapper, delayErrors, prefetch));
    }

    public static final class FlatMapSingleSubscriber<T, R>
            extends AtomicInteger
            implements FlowableSubscriber<T>, Subscription {
        private static final long serialVersionUID = 8600231336733376951L;

        public final Subscriber<? super R> downstream;

        public final nf1<? super T, ? extends SingleSource<? extends R>> mapper;

        public final boolean delayErrors;

        public final int prefetch;

        /**
         * Outstanding downstream demand: raised by i and lowered by the counts of emitted results.
         */
        public final AtomicLong requested;

        public final CompositeDisposable disposables;

        public final AtomicThrowable errors;

        /**
         * Created on first need by getOrCreateQueue and shared by all inner observers.
         */
        public final AtomicReference<SpscLinkedArrayQueue<R>> queue;

        public Subscription upstream;

        /**
         * Volatile so that inner observers and drainLoop running on other threads see a cancel.
         */
        public volatile boolean cancelled;

        public FlatMapSingleSubscriber(Subscriber<? super R> actual,
                                nf1<? super T, ? extends SingleSource<? extends R>> mapper,
                    boolean delayErrors, int prefetch) {
            this.downstream = actual;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.prefetch = prefetch;
            this.requested = new AtomicLong();
            this.disposables = new CompositeDisposable(0);
            this.errors = new AtomicThrowable();
            // Starts at 1 to count the upstream itself, so the stream cannot finish while upstream
            // may still send items; a() and b() each remove that 1.
            this.wip = new AtomicInteger(1);
            this.queue = new AtomicReference<>();
        }

        @Override
        public void h(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.h(this);

                int p = prefetch;
                // For example, a prefetch of 4 asks upstream for 4 items. Integer.MAX_VALUE counts
                // as unbounded and becomes Long.MAX_VALUE, and in that case no refills are sent
                // later.
                s.i(p == Integer.MAX_VALUE ? Long.MAX_VALUE : p);
            }
        }

        @Override
        public void f(T t) {
            SingleSource<? extends R> ms;

            try {
                Object v = mapper.a(t);
                Objects.requireNonNull(v, "The mapper returned a null SingleSource");
                ms = (SingleSource<? extends R>) v;
            } catch (Throwable ex) {
                // A mapper failure cancels upstream and goes through this subscriber's own b,
                // which also removes the upstream's count from wip.
                n53.q(ex);
                upstream.cancel();
                b(ex);
                return;
            }

            // Counted before subscribing, because ms.b may call onSuccess synchronously, and
            // onSuccess decrements wip.
            wip.getAndIncrement();

            InnerSingleObserver inner = new InnerSingleObserver();

            // The inner source is not subscribed if the subscriber is cancelled or disposables.b
            // refuses the inner.
            if (!cancelled && disposables.b(inner)) {
                ms.b(inner);
            }
        }

        @Override
        public void a() {
            wip.decrementAndGet();
            drain();
        }

        @Override
        public void b(Throwable t) {
            wip.decrementAndGet();
            // tryAddThrowable returns false once the errors have been terminated, so an error
            // arriving after that goes to RxJavaPlugins.c instead of downstream.
            if (errors.tryAddThrowable(t)) {
                // Only without delayErrors is disposables.d called before draining; drainLoop then
                // reports the error at its next check.
                if (!delayErrors) {
                    disposables.d();
                }
                drain();
            } else {
                RxJavaPlugins.c(t);
            }
        }

        @Override
        public void i(long n) {
            if (SubscriptionHelper.validate(n)) {
                // Demand accumulates, and drain then emits queued results up to it.
                ResultUtils.addRequest(requested, n);
                drain();
            }
        }

        @Override
        public void cancel() {
            cancelled = true;
            upstream.cancel();
            disposables.d();
        }

        public final AtomicInteger wip;

        public void drain() {
            // Only the caller that moves the counter from 0 runs drainLoop; the others just raise
            // it. For example, with two concurrent drains the first goes from 0 to 1 and loops,
            // and the second goes from 1 to 2 and returns. The first's addAndGet(-1) then gives 1,
            // so it loops once more before reaching 0.
            if (getAndIncrement() == 0) {
                drainLoop();
            }
        }

        public SpscLinkedArrayQueue<R> getOrCreateQueue() {
            // Several inner observers may race to create the queue. The loser of the CAS drops its
            // own queue and returns the winner's on the next pass.
            for (;;) {
                SpscLinkedArrayQueue<R> q = queue.get();

                if (q != null) {
                    return q;
                }
                q = new SpscLinkedArrayQueue<>(Flowable.a);
                if (queue.compareAndSet(null, q)) {
                    return q;
                }
            }
        }


        public void clearQueue() {
            SpscLinkedArrayQueue<R> q = queue.get();
            if (q != null) {
                q.clear();
            }
        }

        public void drainLoop() {
            int missed = 1;

            Subscriber<? super R> actual = downstream;
            AtomicInteger n = wip;
            AtomicReference<SpscLinkedArrayQueue<R>> qr = queue;

            for (;;) {
                long r = requested.get();
                long e = 0L;

                // Emits while fewer than r results have been sent in this pass.
                while (e != r) {
                    if (cancelled) {
                        clearQueue();
                        return;
                    }

                    // Without delayErrors, a pending error ends the stream at once and queued
                    // results are dropped.
                    if (!delayErrors) {
                        Throwable ex = errors.get();
                        if (ex != null) {
                            ex = errors.terminate();
                            clearQueue();
                            actual.b(ex);
                            return;
                        }
                    }

                    // wip is read before polling. Inner observers offer to the queue before they
                    // decrement wip, so if wip is already 0, an empty poll means nothing is left.
                    boolean d = n.get() == 0;
                    SpscLinkedArrayQueue<R> q = qr.get();
                    R v = q != null ? q.poll() : null;
                    boolean empty = v == null;

                    if (d && empty) {
                        Throwable ex = errors.terminate();
                        if (ex != null) {
                            actual.b(ex);
                        } else {
                            actual.a();
                        }
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    actual.f(v);

                    e++;
                }

                // Demand is used up or was 0, yet the stream may already be finished; this check
                // lets completion or an error reach downstream without waiting for another
                // request.
                if (e == r) {
                    if (cancelled) {
                        clearQueue();
                        return;
                    }

                    if (!delayErrors) {
                        Throwable ex = errors.get();
                        if (ex != null) {
                            ex = errors.terminate();
                            clearQueue();
                            actual.b(ex);
                            return;
                        }
                    }

                    boolean d = n.get() == 0;
                    SpscLinkedArrayQueue<R> q = qr.get();
                    boolean empty = q == null || q.isEmpty();

                    if (d && empty) {
                        Throwable ex = errors.terminate();
                        if (ex != null) {
                            actual.b(ex);
                        } else {
                            actual.a();
                        }
                        return;
                    }
                }

                if (e != 0) {
                    // For example, with prefetch 8 and 3 results emitted, requested drops by 3 and
                    // upstream is asked for 3 more items to replace them.
                    ResultUtils.produced(requested, e);
                    if (prefetch != Integer.MAX_VALUE) {
                        upstream.i(e);
                    }
                }

                // Subtracts the passes handled; a nonzero result means drain was called again
                // during the loop, so the loop repeats.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        public final class InnerSingleObserver
                extends AtomicReference<Disposable>
                implements SingleObserver<R>, Disposable {

            private static final long serialVersionUID = -502562646270949838L;

            @Override
            public void c(Disposable d) {
                DisposableHelper.g(this, d);
            }

            @Override
            public void onSuccess(R value) {
                disposables.a(this);

                // Fast path, taken only when no drain is running and this observer wins the CAS
                // from 0 to 1, which gives it sole right to emit.
                if (FlatMapSingleSubscriber.this.get() == 0) {
                    if (FlatMapSingleSubscriber.this.compareAndSet(0, 1)) {
                        // wip is decremented first so that d is true when this was the last active
                        // source and upstream has already finished.
                        boolean d = wip.decrementAndGet() == 0;
                        if (requested.get() != 0) {
                            downstream.f(value);
                            SpscLinkedArrayQueue<R> q = queue.get();

                            // A direct emission can end the stream: with wip at 0 and nothing
                            // queued, the collected error or completion is signalled.
                            if (d && (q == null || q.isEmpty())) {
                                Throwable ex = errors.terminate();
                                if (ex != null) {
                                    downstream.b(ex);
                                } else {
                                    downstream.a();
                                }
                                return;
                            }

                            // One result used one unit of demand, so upstream is asked for one
                            // replacement item unless prefetch is unbounded.
                            ResultUtils.produced(requested, 1);
                            if (prefetch != Integer.MAX_VALUE) {
                                upstream.i(1);
                            }
                        } else {
                            // With no demand, the value waits in the queue until a later i call
                            // drains it.
                            SpscLinkedArrayQueue<R> q = getOrCreateQueue();
                            // Synchronized because the queue takes a single producer, while
                            // several inner observers can offer at once.
                            synchronized (q) {
                                q.offer(value);
                            }
                        }

                        // Releases the right to emit; a nonzero result means drain calls arrived
                        // meanwhile, so drainLoop handles them.
                        if (decrementAndGet() == 0) {
                            return;
                        }

                        drainLoop();
                        return;
                    }
                }

                // Slow path while another thread drains: queue the value first, then decrement
                // wip, then join the drain counter, in the order drainLoop relies on.
                SpscLinkedArrayQueue<R> q = getOrCreateQueue();
                synchronized (q) {
                    q.offer(value);
                }
                wip.decrementAndGet();
                if (getAndIncrement() != 0) {
                    return;
                }

                drainLoop();
            }

            @Override
            public void b(Throwable ex) {
                disposables.a(this);

                if (errors.tryAddThrowable(ex)) {
                    if (!delayErrors) {
                        // Without delayErrors the whole operator stops: upstream is cancelled and
                        // disposables.d is called.
                        upstream.cancel();
                        disposables.d();
                    } else if (prefetch != Integer.MAX_VALUE) {
                        upstream.i(1);
                    }
                    wip.decrementAndGet();
                    drain();
                } else {
                    RxJavaPlugins.c(ex);
                }
            }

            @Override
            public void d() {
                DisposableHelper.a(this);
            }

            @Override
            public boolean i() {
                return DisposableHelper.c(get());
            }
        }
    }
}
