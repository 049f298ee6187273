package unnamed;

/**
 * The Observable type under its short name; x is the four-callback subscribe.
 */
public abstract class az2<T> extends Observable<T> {
    public final Disposable x(Consumer<? super T> onNext, Consumer<? super Throwable> onError,
                              Action onComplete, Consumer<? super Disposable> onSubscribe) {
        return subscribe(onNext, onError, onComplete, onSubscribe);
    }
}
