package unnamed;

/**
 * A mutable slot that a lambda can write and its caller read afterwards.
 */
public final class SelectionHolder<T> {
    public T value;
}
