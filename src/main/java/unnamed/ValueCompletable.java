/*
 * Adapts a SingleResult to a Completable. Subscribing subscribes to the source and passes its
 * Disposable on; success becomes completion with the value dropped, and errors are forwarded
 * unchanged.
 */
package unnamed;

/**
 * Completes when source succeeds, dropping the value; fails when it fails.
 */
public final class ValueCompletable<T> extends CompletableBase {
    public final SingleResult<T> source;

    public ValueCompletable(SingleResult<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        source.subscribe(new SingleObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Passing on the source's Disposable means that disposing the Completable also
                // cancels the source.
                observer.onSubscribe(d);
            }

            @Override
            public void onSuccess(T t) {
                observer.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        });
    }
}
