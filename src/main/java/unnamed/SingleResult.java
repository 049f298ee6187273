package unnamed;

import java.util.Objects;

/**
 * Anything a SingleObserver can subscribe to (b is subscribe under its short name), with map.
 */
public interface SingleResult<T> {
    default void subscribe(SingleObserver<? super T> observer) {
        b(observer);
    }

    default void b(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    default <R> Single<R> map(nf1<? super T, ? extends R> mapper) {
        Objects.requireNonNull(mapper, "mapper is null");
        return new MappedSingle<>(this, mapper);
    }

    /** Subscribes and waits for the value; an error is thrown as it came. */
    default T blockingGet() throws Exception {
        BlockingObserver<T> observer = new BlockingObserver<>();
        subscribe(observer);
        observer.await();
        if (observer.error instanceof Exception) {
            throw (Exception) observer.error;
        }
        if (observer.error != null) {
            throw (Error) observer.error;
        }
        return observer.value;
    }
}
