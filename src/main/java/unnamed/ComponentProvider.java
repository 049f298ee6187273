package unnamed;

/**
 * Hands out one component.
 */
public interface ComponentProvider<T> {
    T get();
}
