/*
 * Subscribes a wrapping observer to source for each subscriber; the observer applies mapper to
 * every item and forwards the result downstream.
 */
package unnamed;

import java.util.Objects;

/**
 * Maps each item of source; a failing or null-returning mapper ends the stream with the error.
 */
public final class MappedObservable<T, R> extends Observable<R> {
    public final ObservableSource<T> source;
    public final nf1<? super T, ? extends R> mapper;

    public MappedObservable(ObservableSource<T> source, nf1<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(Observer<? super R> observer) {
        source.subscribe(new BasicObserver<T, R>(observer) {
            @Override
            public void onNext(T t) {
                // Items arriving after the stream has ended are dropped.
                if (done) {
                    return;
                }
                R v;
                try {
                    // A null result becomes a NullPointerException, so downstream never receives
                    // null.
                    v = Objects.requireNonNull(mapper.a(t), "The mapper function returned a null value.");
                } catch (Throwable e) {
                    fail(e);
                    // Returning here keeps the failed item from reaching onNext after the error.
                    return;
                }
                downstream.onNext(v);
            }
        });
    }
}
