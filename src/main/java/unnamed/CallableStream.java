/*
 * Adapts a callable to an Observable that is also its own StreamSource, running the call
 * synchronously on each subscription.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Emits the callable's result on each subscription and completes; a null result only completes.
 */
public final class CallableStream<T> extends Observable<T> implements StreamSource<T> {
    public final Callable<? extends T> callable;

    public CallableStream(Callable<? extends T> callable) {
        this.callable = callable;
    }

    /**
     * Returns this same object, because the class already implements StreamSource.
     */
    public StreamSource<T> asSource() {
        return this;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        Disposable d = Disposables.empty();
        observer.onSubscribe(d);
        T value;
        try {
            value = callable.call();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            if (!d.isDisposed()) {
                observer.onError(e);
            }
            // An error that arrives after disposal is dropped and not reported anywhere else.
            return;
        }
        if (!d.isDisposed()) {
            if (value != null) {
                observer.onNext(value);
            }
            observer.onComplete();
        }
    }
}
