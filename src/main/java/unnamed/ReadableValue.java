/*
 * Exposes a single value of type T through getValue.
 */
package unnamed;

public interface ReadableValue<T> {
    T getValue();
}
