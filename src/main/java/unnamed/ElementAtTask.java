/*
 * Turns an Observable into a single result by counting onNext calls in an inner observer. The
 * downstream gets the upstream Disposable directly, so disposing it cancels the source. Once a
 * result or error is sent, the done flag makes the observer drop every later signal.
 */
package unnamed;

/**
 * Emits the element of source at index, or defaultValue when source completes before reaching it.
 */
public final class ElementAtTask<T> extends SingleTask<T> {
    public final Observable<T> source;
    public final long index;
    public final T defaultValue;

    public ElementAtTask(Observable<T> source, long index, T defaultValue) {
        this.source = source;
        this.index = index;
        this.defaultValue = defaultValue;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new Observer<T>() {
            Disposable upstream;
            long count;
            boolean done;

            @Override
            public void onSubscribe(Disposable d) {
                upstream = d;
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T t) {
                // count++ compares first and then increments. With index 2, elements 0 and 1 are
                // skipped and the third is emitted. A negative index is never reached, so
                // completion yields defaultValue.
                if (done || count++ != index) {
                    return;
                }
                done = true;
                // Upstream is disposed before onSuccess, so the source stops sending further
                // elements.
                upstream.dispose();
                observer.onSuccess(t);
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
                    observer.onSuccess(defaultValue);
                }
            }
        });
    }
}
