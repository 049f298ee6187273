package unnamed;

/**
 * Receives the one value or the error of a Single.
 */
public interface SingleObserver<T> extends ObserverBase {
    void onSuccess(T t);
}
