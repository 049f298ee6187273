package unnamed;

/**
 * Hands values, then completion or an error, to whoever subscribed to a stream being created.
 */
public interface ValueEmitter<T> {
    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}
