/*
 * Resumes a failed Single with a fallback value. The inner observer forwards subscription and
 * success unchanged. On error it asks valueSupplier for the value when there is one, or else uses
 * the fixed value. A throwing supplier gives a CompositeException of both errors, after fatal ones
 * are rethrown, and a null fallback becomes a NullPointerException caused by the original error,
 * so the observer never receives null.
 */
package unnamed;

/**
 * Turns the error of source into a success: with the supplier's value for the error, or with the
 * fixed value when there is no supplier.
 */
public final class SingleOnErrorReturn<T> extends Single<T> {
    public final SingleSource<? extends T> source;
    public final nf1<? super Throwable, ? extends T> valueSupplier;
    public final T value;

    public SingleOnErrorReturn(SingleSource<? extends T> source, nf1<? super Throwable, ? extends T> valueSupplier, T value) {
        this.source = source;
        this.valueSupplier = valueSupplier;
        this.value = value;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new SingleObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onSuccess(T t) {
                observer.onSuccess(t);
            }

            @Override
            public void onError(Throwable e) {
                T v;
                if (valueSupplier != null) {
                    try {
                        // The supplier receives the original error, so it can pick the fallback by
                        // error type.
                        v = valueSupplier.a(e);
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        observer.onError(new CompositeException(e, ex));
                        return;
                    }
                } else {
                    v = value;
                }
                // Also catches a null fixed value when there is no supplier.
                if (v == null) {
                    NullPointerException npe = new NullPointerException("Value supplied was null");
                    npe.initCause(e);
                    observer.onError(npe);
                    return;
                }
                observer.onSuccess(v);
            }
        });
    }
}
