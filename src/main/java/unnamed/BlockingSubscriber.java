/*
 * Blocks a caller until a source delivers its first item, an error or completion. The latch starts
 * at one, and whichever of onNext, onError or onComplete arrives first releases it. The waiting
 * thread then reads value or error.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class BlockingSubscriber extends CountDownLatch implements ValueObserver, Cancellable {
    public volatile boolean cancelled;
    
    public Object value;
    public Throwable error;
    
    public Cancellable upstream;
    
    public BlockingSubscriber() {
        super(1);
    }
    
    @Override
    public final void onComplete() {
        countDown();
    }
    
    @Override
    public final void onSubscribe(Cancellable upstream) {
        this.upstream = upstream;
        // cancel() may run before upstream is set, so checking the flag after storing upstream
        // passes that earlier cancellation on.
        if (cancelled) {
            upstream.cancel();
        }
    }
    
    @Override
    public final void cancel() {
        cancelled = true;
        Cancellable d = upstream;
        if (d != null) {
            d.cancel();
        }
    }
    
    @Override
    public final boolean isCancelled() {
        return cancelled;
    }
    
    @Override
    public void onError(Throwable t) {
        // Once a value is held, a later error is dropped, so the reader sees the value or the
        // error but not both. Counting down a latch already at zero does nothing.
        if (value == null) {
            error = t;
        }
        countDown();
    }
    
    @Override
    public void onNext(Object t) {
        if (value == null) {
            value = t;
            // Only the first item is kept. This call needs onSubscribe to have run first.
            upstream.cancel();
            countDown();
        }
    }
}
