package unnamed;

import java.util.Objects;

/**
 * A backpressured source of any number of items followed by completion or an error. A subclass
 * does its work in subscribeActual.
 */
public abstract class Flowable<T> {
    /** The default prefetch and queue island size. */
    public static final int a = 128;

    public abstract void subscribeActual(Subscriber<? super T> subscriber);

    public final void subscribe(Subscriber<? super T> subscriber) {
        Objects.requireNonNull(subscriber, "subscriber is null");
        subscribeActual(subscriber);
    }
}
