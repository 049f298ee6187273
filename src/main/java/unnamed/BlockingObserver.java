/*
 * Waits for one result from a single, maybe or completable source: the latch starts at one, and
 * any terminal callback stores its value or error and then releases it so a waiting thread can
 * read the outcome.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class BlockingObserver<T> extends CountDownLatch implements SingleObserver<T>, CompletableObserver, MaybeObserver<T> {
    public Throwable error;
    public volatile boolean cancelled;
    public Disposable upstream;
    public T value;

    public BlockingObserver() {
        super(1);
    }

    @Override
    public void onComplete() {
        countDown();
    }

    @Override
    public void onError(Throwable throwable) {
        this.error = throwable;
        countDown();
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.upstream = disposable;
        // A cancellation flagged before the upstream arrived is honoured here by disposing it at
        // once.
        if (this.cancelled) {
            disposable.dispose();
        }
    }

    @Override
    public void onSuccess(T t) {
        this.value = t;
        countDown();
    }
}
