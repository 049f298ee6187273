package unnamed;

/**
 * Receives a value, a completion without value, or an error.
 */
public interface MaybeObserver<T> extends CompletableObserver {
    void onSuccess(T t);
}
