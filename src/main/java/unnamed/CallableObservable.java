/*
 * Wraps a callable as an Observable that runs it synchronously on the subscribing thread, once for
 * each subscriber.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * An Observable of the one value a callable computes when subscribed to, or its error.
 */
public final class CallableObservable<T> extends Observable<T> {
    public final Callable<? extends T> callable;

    public CallableObservable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        Disposable disposable = Disposables.empty();
        observer.onSubscribe(disposable);
        T value;
        try {
            value = callable.call();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // Unlike the completable and optional forms, an error that arrives after disposal is
            // dropped without being reported.
            if (!disposable.isDisposed()) {
                observer.onError(e);
            }
            return;
        }
        if (!disposable.isDisposed()) {
            observer.onNext(value);
            // Completion comes right after the one value, so each subscriber sees exactly one
            // item.
            observer.onComplete();
        }
    }
}
