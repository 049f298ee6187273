package unnamed;

/**
 * Receives the items of a backpressured source, then at most one of onError or onComplete. Short
 * names: h onSubscribe, f onNext, b onError, a onComplete; a subscriber overrides one name of each.
 */
public interface Subscriber<T> {
    default void onSubscribe(Subscription s) {
        h(s);
    }

    default void h(Subscription s) {
        onSubscribe(s);
    }

    default void onNext(T t) {
        f(t);
    }

    default void f(T t) {
        onNext(t);
    }

    default void onError(Throwable e) {
        b(e);
    }

    default void b(Throwable e) {
        onError(e);
    }

    default void onComplete() {
        a();
    }

    default void a() {
        onComplete();
    }
}
