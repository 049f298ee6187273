/*
 * subscribeActual wraps each downstream subscriber in a LatestValueSubscriber, which asks upstream
 * for everything and keeps arriving items in a one-slot reference. drain hands the slot to
 * downstream while its request count allows, and it also delivers the terminal signal. The
 * inherited AtomicInteger counts pending drain calls so only one thread runs the loop at a time,
 * and callers that arrive meanwhile make it loop again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Relays only the most recent upstream value, dropping older values that downstream has not
 * requested yet.
 *
 * @param <T> the streamed element type
 */
public final class LatestValueFlowable<T> extends AbstractFlowableWithUpstream<T,T> {

    /**
     * Constructs a Flowable wrapping another Flowable.
     * @param source the source Flowable
     */
    public LatestValueFlowable(Flowable<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new LatestValueSubscriber<>(s));
    }

    public static final class LatestValueSubscriber<T> extends AtomicInteger implements FlowableSubscriber<T>, Subscription {

        private static final long serialVersionUID = 163080509307634843L;

        public final Subscriber<? super T> downstream;

        /**
         * Outstanding downstream demand; request adds to it and drain subtracts what it emitted.
         */
        public final AtomicLong requested;

        public final AtomicReference<T> queue = new AtomicReference<>();

        public Subscription upstream;

        public volatile boolean done;

        /**
         * Written before the volatile done, so a drain that reads done as true also sees the
         * error.
         */
        public Throwable error;

        public volatile boolean cancelled;

        public LatestValueSubscriber(Subscriber<? super T> downstream) {
            this.requested = new AtomicLong();
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(upstream, s)) {
                upstream = s;
                downstream.onSubscribe(this);
                // Upstream is never throttled; demand is enforced in drain.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T value) {
            queue.lazySet(value);
            drain();
        }

        @Override
        public void onError(Throwable t) {
            error = t;
            done = true;
            drain();
        }

        @Override
        public void onComplete() {
            done = true;
            drain();
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                ResultUtils.addRequest(requested, n);
                drain();
            }
        }

        @Override
        public void cancel() {
            if (!cancelled) {
                cancelled = true;
                upstream.cancel();
                // If no drain is running, this thread clears the slot; otherwise the running drain
                // clears it in checkTerminated. The counter is never decremented here, so later
                // drains return at once.
                if (getAndIncrement() == 0) {
                    queue.lazySet(null);
                }
            }
        }

        /**
         * Cancellation wins; an error is delivered at once and drops any stored value, while
         * completion waits until the slot is empty.
         */
        public boolean checkTerminated(boolean d, boolean empty, Subscriber<?> a, AtomicReference<T> q) {
            if (cancelled) {
                q.lazySet(null);
                return true;
            }
            if (d) {
                Throwable e = error;
                if (e != null) {
                    q.lazySet(null);
                    a.onError(e);
                    return true;
                } else
                if (empty) {
                    a.onComplete();
                    return true;
                }
            }
            return false;
        }

        public void drain() {
            if (getAndIncrement() != 0) {
                return;
            }
            Subscriber<? super T> a = downstream;
            AtomicLong r = requested;
            AtomicReference<T> q = queue;
            int missed = 1;
            do {
                long e = 0;
                for (; ; ) {
                    if (e == r.get()) {
                        break;
                    }
                    // done is read before taking the slot: since onNext precedes onComplete, done
                    // being true with an empty slot means no value is left.
                    boolean d = done;
                    T v = q.getAndSet(null);
                    boolean empty = v == null;
                    if (checkTerminated(d, empty, a, q)) {
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    a.onNext(v);

                    e++;
                }

                // With demand used up, termination is still checked so completion reaches
                // downstream without a new request, e.g. request 1, one value sent, then
                // onComplete.
                if (e == r.get()) {
                    boolean d = done;
                    boolean empty = q.get() == null;
                    if (checkTerminated(d, empty, a, q)) {
                        return;
                    }
                }

                if (e != 0) {
                    ResultUtils.produced(requested, e);
                }

                // addAndGet returns the drain calls that arrived during this pass; any left means
                // another pass.
                missed = addAndGet(-missed);
            } while (missed != 0);
        }
    }

}
