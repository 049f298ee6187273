/*
 * Downstream gets one Disposable for the whole life of the operator. The upstream observer swaps
 * the live subscription into it, first from source and then from the resumed stream, so disposing
 * stops whichever one is running.
 */
package unnamed;

import java.util.Objects;

/**
 * Mirrors source; when it fails, goes on with the stream resumeFunction makes from the error (once).
 * With allowFatal, only Exceptions are resumed and other throwables go straight downstream.
 */
public final class ErrorResumeStream<T> extends Observable<T> {
    public final ObservableSource<T> source;
    public final nf1<? super Throwable, ? extends ObservableSource<? extends T>> resumeFunction;
    public final boolean allowFatal;

    public ErrorResumeStream(ObservableSource<T> source, nf1<? super Throwable, ? extends ObservableSource<? extends T>> resumeFunction,
                             boolean allowFatal) {
        this.source = source;
        this.resumeFunction = resumeFunction;
        this.allowFatal = allowFatal;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // One-element arrays let the anonymous Disposable and Observer share the current
        // subscription and the disposed flag, because captured locals must be effectively final.
        Disposable[] current = new Disposable[1];
        boolean[] disposed = new boolean[1];
        observer.onSubscribe(new Disposable() {
            @Override
            public void dispose() {
                disposed[0] = true;
                if (current[0] != null) {
                    current[0].dispose();
                }
            }

            @Override
            public boolean isDisposed() {
                return disposed[0];
            }
        });
        source.subscribe(new Observer<T>() {
            boolean resumed;

            @Override
            public void onSubscribe(Disposable d) {
                current[0] = d;
                // A subscription that arrives after downstream has disposed, such as the resumed
                // stream's, is cancelled at once.
                if (disposed[0]) {
                    d.dispose();
                }
            }

            @Override
            public void onNext(T t) {
                observer.onNext(t);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onError(Throwable e) {
                // Because resumed is already set, a second error is final. With allowFatal, an
                // OutOfMemoryError goes straight down, while an IOException is resumed.
                if (resumed || (allowFatal && !(e instanceof Exception))) {
                    observer.onError(e);
                    return;
                }
                resumed = true;
                ObservableSource<? extends T> next;
                try {
                    // A null result or a throw from the resume function ends the stream with that
                    // failure instead of the original error.
                    next = Objects.requireNonNull(resumeFunction.a(e), "The resumeFunction returned a null ObservableSource");
                } catch (Throwable inner) {
                    observer.onError(inner);
                    return;
                }
                ((ObservableSource<T>) next).subscribe(this);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }
}
