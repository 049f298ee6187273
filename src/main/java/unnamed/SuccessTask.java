/*
 * Adapts an Observable into a CompletableTask: an inner observer forwards the Disposable and the
 * terminal signals and discards every item.
 */
package unnamed;

/**
 * Completes when the source has gone through all its items, or fails with its error.
 */
public final class SuccessTask<T> extends CompletableTask {
    public final Observable<T> source;

    public SuccessTask(Observable<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        // Each subscription to this task subscribes to the source anew.
        source.subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            // Items are dropped; only completion or failure reaches the observer.
            @Override
            public void onNext(T t) {
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }
}
