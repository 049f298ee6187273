package unnamed;

/**
 * Turns one value into a result.
 */
public interface ResultFunction<T, R> {
    R apply(T t);
}
