/*
 * Narrows ValueProvider's get to return T.
 */
package unnamed;

public interface kh3<T> extends ValueProvider<T> {
    @Override
    T get();
}
