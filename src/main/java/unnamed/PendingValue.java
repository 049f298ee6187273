/*
 * Turns an observable source into a Single of its first item. On the first onNext it disposes the
 * upstream and signals success. An error passes through unchanged. Completion with no item fails
 * with NoSuchElementException. flatMapResult wraps this single in a MappedCompletable with the
 * given mapper.
 */
package unnamed;

/**
 * The first item of a source as a single value; flatMapResult continues with a completion source
 * made from it.
 */
public final class PendingValue<T> extends Single<T> {
    public final ObservableSource<T> source;

    public PendingValue(ObservableSource<T> source) {
        this.source = source;
    }

    public CompletableBase flatMapResult(nf1<? super T, ? extends Dispatcher> mapper) {
        return new MappedCompletable<>(this, mapper);
    }

    @Override
    public void subscribeActual(final SingleObserver<? super T> observer) {
        source.subscribe(new Observer<T>() {
            Disposable upstream;
            // done lets the single observer get at most one terminal signal, even if the source
            // keeps emitting after disposal.
            boolean done;

            @Override
            public void onSubscribe(Disposable d) {
                upstream = d;
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T t) {
                if (!done) {
                    done = true;
                    upstream.dispose();
                    observer.onSuccess(t);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (!done) {
                    done = true;
                    observer.onError(e);
                }
            }

            @Override
            public void onComplete() {
                if (!done) {
                    done = true;
                    observer.onError(new java.util.NoSuchElementException());
                }
            }
        });
    }
}
