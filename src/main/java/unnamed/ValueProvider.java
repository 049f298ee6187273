package unnamed;

/**
 * Implementations give provide or get; each of the two falls back to the other.
 */
public interface ValueProvider<V> {
    default V provide() {
        return get();
    }

    default V get() {
        return provide();
    }
}
