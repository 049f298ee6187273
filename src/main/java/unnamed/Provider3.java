/*
 * A kh3 subtype whose v simply returns the result of get.
 */
package unnamed;

public interface Provider3<T> extends kh3<T> {
    default T v() {
        return get();
    }
}
