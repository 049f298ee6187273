package unnamed;

/**
 * A SingleTask of a value it already has.
 */
public final class ValueTask<T> extends SingleTask<T> {
    public final T value;

    public ValueTask(T value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        observer.onSubscribe(Disposables.empty());
        observer.onSuccess(value);
    }
}
