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
}
