/*
 * The value is delivered synchronously inside subscribe with an empty disposable. Disposal is
 * checked after onSubscribe and again after onNext, so a downstream dispose stops the remaining
 * signals.
 */
package unnamed;

/**
 * Emits the one value, then completes.
 */
public final class ObservableJust<T> extends Observable<T> {
    public final T value;

    public ObservableJust(T value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        Disposable d = Disposables.empty();
        observer.onSubscribe(d);
        if (!d.isDisposed()) {
            observer.onNext(value);
            if (!d.isDisposed()) {
                observer.onComplete();
            }
        }
    }
}
