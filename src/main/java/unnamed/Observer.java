package unnamed;

/**
 * Receives the items of an Observable, then at most one of onError or onComplete.
 */
public interface Observer<T> extends ObserverBase {
    void onNext(T t);

    void onComplete();
}
