package unnamed;

/**
 * Maps one value to another, under the names map and apply; an implementation overrides one.
 */
public interface Mapper<T, R> extends nf1<T, R> {
    default R map(T t) {
        return apply(t);
    }

    default R apply(T t) {
        return map(t);
    }

    @Override
    default R a(T t) {
        return map(t);
    }
}
