/*
 * Chains completables one after another. andThen returns a task that subscribes to the first and,
 * when it completes, to next; an error from either, or next's completion, goes downstream.
 */
package unnamed;

/**
 * A Completable that another can be chained to.
 */
public abstract class CompletableTask extends CompletableBase {

    /**
     * Runs next once this one has completed; an error of either ends the chain.
     */
    public final CompletableTask andThen(Completable next) {
        Completable first = this;
        return new CompletableTask() {
            @Override
            public void subscribeActual(CompletableObserver observer) {
                // One holder shared by both stages; downstream receives it once, and disposing it
                // cancels whichever stage is running.
                AtomicDisposable current = new AtomicDisposable();
                first.subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        DisposableState.replace(current, d);
                        observer.onSubscribe(current);
                    }

                    @Override
                    public void onComplete() {
                        // next is subscribed only after first completes, so an error from first
                        // means next never runs.
                        next.subscribe(new CompletableObserver() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Swapping in next's Disposable means downstream, already
                                // subscribed, now cancels next instead of first.
                                DisposableState.replace(current, d);
                            }

                            @Override
                            public void onComplete() {
                                observer.onComplete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                observer.onError(e);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onError(e);
                    }
                });
            }
        };
    }
}
