/*
 * Falls back from a maybe to a single: source's value or error goes straight to the observer, and
 * only an empty completion subscribes other, whose outcome then reaches the observer. One
 * AtomicDisposable, current, is the handle the observer holds for both stages.
 */
package unnamed;

/**
 * The maybe source's value, or when it completes empty, the other single's.
 */
public final class MaybeResultOrElse<T> extends Single<T> {
    public final EntryStream<? extends T> source;
    public final SingleResult<? extends T> other;

    public MaybeResultOrElse(EntryStream<? extends T> source, SingleResult<? extends T> other) {
        this.source = source;
        this.other = other;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super T> observer) {
        // Handed downstream once; swapping the inner disposable inside it lets one dispose reach
        // whichever source is active.
        final AtomicDisposable current = new AtomicDisposable();
        source.subscribe(new MaybeObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                DisposableState.replace(current, d);
                observer.onSubscribe(current);
            }

            @Override
            public void onSuccess(T t) {
                observer.onSuccess(t);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                other.subscribe(new SingleObserver<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The other single's subscription takes source's place in current without
                        // a second onSubscribe, so the observer keeps disposing through the same
                        // handle.
                        DisposableState.replace(current, d);
                    }

                    @Override
                    public void onSuccess(T t) {
                        observer.onSuccess(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onError(e);
                    }
                });
            }
        });
    }
}
