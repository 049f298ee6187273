/*
 * Declares lc8, a generic interface whose one method v returns a value of type T.
 */
package unnamed;

public interface lc8<T> {
    T v();
}
