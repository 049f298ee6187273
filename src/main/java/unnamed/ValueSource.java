package unnamed;

/**
 * Supplies a value.
 */
public interface ValueSource<T> {
    T get();
}
