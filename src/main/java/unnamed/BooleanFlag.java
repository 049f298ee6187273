/*
 * A source of one value of type T, read through get.
 */
package unnamed;

public interface BooleanFlag<T> {
    T get();
}
