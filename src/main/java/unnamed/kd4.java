/*
 * Adds short-named Single factories: f fails every subscriber, i gives one fixed value, and j maps
 * the value; none of them does work before subscription.
 */
package unnamed;

import java.util.Objects;

/**
 * The Single type under its short name, with its short-named factories and operators: f error,
 * i just, j map.
 */
public abstract class kd4<T> extends Single<T> {

    public static <T> kd4<T> f(Throwable error) {
        // A null error is rejected here, at creation, rather than at subscription.
        Objects.requireNonNull(error, "throwable is null");
        return new kd4<T>() {
            @Override
            public void subscribeActual(SingleObserver<? super T> observer) {
                // Each subscriber gets onSubscribe with an empty disposable and then onError,
                // nothing else.
                EmptyDisposable.error(error, observer);
            }
        };
    }

    public static <T> kd4<T> i(T value) {
        // A null value is rejected at creation with "item is null".
        Objects.requireNonNull(value, "item is null");
        return new kd4<T>() {
            @Override
            public void subscribeActual(SingleObserver<? super T> observer) {
                // onSubscribe must come before onSuccess, as Single observers expect a disposable
                // first.
                observer.onSubscribe(EmptyDisposable.INSTANCE);
                observer.onSuccess(value);
            }
        };
    }

    public final <R> kd4<R> j(nf1<? super T, ? extends R> mapper) {
        Objects.requireNonNull(mapper, "mapper is null");
        // Only wraps this Single; mapper runs on each value after subscription, not now.
        return new SingleMap<>(this, mapper);
    }
}
