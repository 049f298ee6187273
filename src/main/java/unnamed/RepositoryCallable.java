/*
 * Blocks the calling thread on the repository's observeTabs result, hands the tab to a
 * ResultConsumer in mode 0, and then returns it. await subscribes and waits on a latch until
 * success or error, then returns the value or rethrows the failure.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * With no tab selected: takes the newest stored tab, or stores a blank one, and selects it.
 */
public final class RepositoryCallable implements Callable<TabEntity> {
    public final TabsRepository2 repository;

    public RepositoryCallable(TabsRepository2 repository) {
        this.repository = repository;
    }

    @Override
    public TabEntity call() throws Exception {
        // call blocks until observeTabs signals, so it belongs on a background thread.
        TabEntity tab = await(repository.observeTabs());
        // The consumer runs on the calling thread before the tab is returned.
        new ResultConsumer(repository, 0).accept(tab);
        return tab;
    }

    static <T> T await(SingleResult<T> source) throws Exception {
        // A count of one: whichever of onSuccess or onError fires first releases the wait.
        final CountDownLatch done = new CountDownLatch(1);
        final AtomicReference<Object> result = new AtomicReference<>();
        source.subscribe(new SingleObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(T t) {
                result.set(t);
                done.countDown();
            }

            @Override
            public void onError(Throwable e) {
                // Errors share the same reference as values; the type checks after the wait tell
                // them apart.
                result.set(e);
                done.countDown();
            }
        });
        // There is no timeout, and an interrupt ends the wait with InterruptedException.
        done.await();
        // An Exception or an Error is rethrown unchanged, so callers see the original failure. A
        // null success value is returned as null.
        if (result.get() instanceof Exception) {
            throw (Exception) result.get();
        }
        if (result.get() instanceof Error) {
            throw (Error) result.get();
        }
        @SuppressWarnings("unchecked")
        T value = (T) result.get();
        return value;
    }
}
