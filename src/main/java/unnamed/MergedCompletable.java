/*
 * Merges completables: all sources share one inner observer, a CompositeDisposable that downstream
 * can dispose, a wip counter and a once flag that lets a single terminal event through.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Subscribes to all sources at once and completes when every one has completed. The first error
 * disposes the others and goes downstream; later errors go to the global handler.
 */
public final class MergedCompletable extends CompletableBase {
    public final Iterable<? extends Dispatcher> sources;

    public MergedCompletable(Iterable<? extends Dispatcher> sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        CompositeDisposable set = new CompositeDisposable(0);
        // Starts at 1 for the subscribing loop itself, so completions during the loop cannot reach
        // zero early; the final inner.onComplete releases that count. With two sources: 1, 2, 3,
        // then 0 after both complete and the loop ends.
        AtomicInteger wip = new AtomicInteger(1);
        AtomicBoolean once = new AtomicBoolean();
        observer.onSubscribe(set);
        CompletableObserver inner = new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                set.add(d);
            }

            @Override
            public void onComplete() {
                if (wip.decrementAndGet() == 0 && once.compareAndSet(false, true)) {
                    observer.onComplete();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Disposes every other source first, then lets only the first terminal event
                // through.
                set.dispose();
                if (once.compareAndSet(false, true)) {
                    observer.onError(e);
                } else {
                    SchedulerHooks.reportError(e);
                }
            }
        };
        for (Dispatcher source : sources) {
            // Stops subscribing further sources once the set was disposed, by an error or by
            // downstream.
            if (set.isDisposed()) {
                return;
            }
            wip.getAndIncrement();
            source.subscribe(inner);
        }
        inner.onComplete();
    }
}
