/*
 * Turns the database's asynchronous Maybe lookup of a tab into a blocking call. The tab is looked
 * up by the index written as text, and the calling thread waits until the lookup ends, then
 * returns the tab or null, or throws the error.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The stored tab with the given id, or null when there is none.
 */
public final class IndexedRepositoryCallable implements Callable<TabEntity> {
    public final TabsRepository2 repository;
    public final Integer index;

    public IndexedRepositoryCallable(TabsRepository2 repository, Integer index) {
        this.repository = repository;
        this.index = index;
    }

    @Override
    public TabEntity call() throws Exception {
        // The latch and the AtomicReference hand the outcome from whichever thread delivers it to
        // the waiting one.
        final CountDownLatch done = new CountDownLatch(1);
        final AtomicReference<Object> result = new AtomicReference<>();
        // The name is String.valueOf of the Integer, so 7 looks up "7" and a null index looks up
        // "null".
        repository.databaseDataSource.findByName(String.valueOf(index)).subscribe(new MaybeObserver<TabEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(TabEntity tab) {
                result.set(tab);
                done.countDown();
            }

            // An empty lookup leaves result null, so call returns null.
            @Override
            public void onComplete() {
                done.countDown();
            }

            @Override
            public void onError(Throwable e) {
                result.set(e);
                done.countDown();
            }
        });
        done.await();
        // An Exception or Error is rethrown as it is; any other Throwable is wrapped in an
        // Exception, because call may only throw Exception.
        if (result.get() instanceof Exception) {
            throw (Exception) result.get();
        }
        if (result.get() instanceof Error) {
            throw (Error) result.get();
        }
        if (result.get() instanceof Throwable) {
            throw new Exception((Throwable) result.get());
        }
        return (TabEntity) result.get();
    }
}
