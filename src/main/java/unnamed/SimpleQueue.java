package unnamed;

/**
 * A minimal queue: offer adds, poll removes, and it can report emptiness and be cleared.
 */
public interface SimpleQueue<T> {
    boolean offer(T value);

    T poll();

    boolean isEmpty();

    void clear();
}
