/*
 * Runs two completables in sequence. k subscribes to source first, and only when source completes
 * does it subscribe to the Dispatcher stored as scheduler, forwarding that one's outcome
 * downstream. An error from source goes straight downstream and the second is never subscribed.
 * Downstream sees a single SubscribeObserver as its disposable, and that observer's reference
 * holds the first subscription and later the second.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnSource extends CompletableBase {
    public final Dispatcher source;
    public final Dispatcher scheduler;

    public SubscribeOnSource(Dispatcher source, Dispatcher scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void k(CompletableObserver observer) {
        // The scheduler field is passed to SubscribeObserver as the second source to run after the
        // first one completes.
        this.source.b(new SubscribeObserver(observer, this.scheduler));
    }

    public static final class ForwardObserver implements CompletableObserver {
        public final AtomicReference<Disposable> upstream;
        public final CompletableObserver downstream;

        public ForwardObserver(AtomicReference<Disposable> upstream, CompletableObserver downstream) {
            this.upstream = upstream;
            this.downstream = downstream;
        }

        @Override
        public void a() {
            this.downstream.a();
        }

        @Override
        public void b(Throwable throwable) {
            this.downstream.b(throwable);
        }

        @Override
        public void c(Disposable disposable) {
            // Stores the second subscription in the shared reference instead of notifying
            // downstream again, since downstream already received the outer observer.
            DisposableState.e(this.upstream, disposable);
        }
    }


    public static final class SubscribeObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
        private static final long serialVersionUID = -4101678820158072998L;
        public final Dispatcher source;
        public final CompletableObserver downstream;

        public SubscribeObserver(CompletableObserver downstream, Dispatcher source) {
            this.downstream = downstream;
            this.source = source;
        }

        @Override
        public void b(Throwable throwable) {
            this.downstream.b(throwable);
        }

        @Override
        public void c(Disposable disposable) {
            // Downstream is given this observer rather than the inner disposable, and only when
            // DisposableState.g accepts the disposable into this reference.
            if(DisposableState.g(this, disposable)) {
                this.downstream.c(this);
            }
        }

        @Override
        public void d() {
            // Disposes whichever subscription this reference currently holds, whether the first or
            // the second.
            DisposableState.a(this);
        }

        @Override
        public boolean i() {
            return DisposableState.c(this.get());
        }

        @Override
        public void a() {
            // After the first source completes, subscribes to the second with a ForwardObserver
            // that shares this reference, so a later dispose still reaches the new subscription.
            this.source.b(new ForwardObserver(this, this.downstream));
        }
    }

}
