/*
 * Relays an upstream Flowable to a subscriber while tracking that subscriber's demand in the inner
 * class's AtomicLong. Upstream is asked for an unbounded number of values, so the only limit is
 * downstream demand, and the first value to arrive with none outstanding cancels upstream and ends
 * the stream with an error. The done flag makes terminal signals one-shot: later values are
 * dropped and later errors go to the global error hook.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Passes values through while downstream has outstanding requests, and fails the stream with a
 * MissingBackpressureException when a value arrives without one.
 */
public final class FlowableOnBackpressureError<T> extends AbstractFlowableWithUpstream<T,
        T> {

    public FlowableOnBackpressureError(Flowable<T> source)
    {
        super(source);
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber)
    {
        source.subscribe(new BackpressureErrorSubscriber<>(subscriber));
    }

    /**
     * Requests everything from upstream and signals an error once a value
     * arrives while downstream has no outstanding requests.
     */
    public static final class BackpressureErrorSubscriber<T> extends AtomicLong implements
            FlowableSubscriber<T>, Subscription {

        private static final long serialVersionUID = -3176480756392482682L;

        public final Subscriber<? super T> downstream;

        public Subscription upstream;

        /**
         * Once true, later onNext calls are dropped and later onError calls go to reportError
         * instead of downstream.
         */
        public boolean done;

        public BackpressureErrorSubscriber(Subscriber<? super T> downstream)
        {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Subscription s)
        {
            // Only a subscription that SubscriptionHelper.validate accepts against the current
            // upstream is stored and acted on.
            if (SubscriptionHelper.validate(upstream, s)) {
                upstream = s;

                // Downstream receives this object before upstream is asked for values, so its
                // first request is already counted when values start to flow.
                downstream.onSubscribe(this);

                // Upstream is unbounded, so the counter is what limits delivery: after request(2),
                // two values pass and a third with no further request triggers the error.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t)
        {
            if (done) {
                return;
            }

            if (get() != 0) {
                downstream.onNext(t);
                // After each delivered value, ResultUtils.produced records one emission against
                // the demand counter.
                ResultUtils.produced(this, 1);
            } else {
                // Upstream is cancelled before the error is signalled so that it stops producing
                // into a stream that is ending.
                upstream.cancel();
                onError(new MissingBackpressureException("could not emit " +
                        "value due to lack of requests"));
            }
        }

        @Override
        public void onError(Throwable t)
        {
            if (done) {
                // A second terminal error cannot be delivered downstream, so it is handed to the
                // global hook instead.
                SchedulerHooks.reportError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete()
        {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }

        @Override
        public void request(long n)
        {
            if (SubscriptionHelper.validate(n)) {
                // Only amounts accepted by SubscriptionHelper.validate are added to the
                // outstanding demand.
                ResultUtils.addRequest(this, n);
            }
        }

        @Override
        public void cancel()
        {
            upstream.cancel();
        }

    }
}
