/*
 * Declares four callbacks: subscription, each value, a Throwable, and completion.
 */
package unnamed;

public interface ResultCallback<T> {

    void onSubscribe(Subscription subscription);

    void onNext(T value);

    void onError(Throwable throwable);

    void onComplete();
}
