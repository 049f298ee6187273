package unnamed;

import java.util.concurrent.Callable;

/**
 * An Observable that fails at each subscription with the error the supplier gives.
 */
public final class qz2<T> extends Observable<T> {
    public final Callable<? extends Throwable> errorSupplier;

    public qz2(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        Throwable error;
        try {
            error = errorSupplier.call();
        } catch (Throwable e) {
            error = e;
        }
        observer.onSubscribe(Disposables.empty());
        observer.onError(error);
    }
}
