/*
 * A generic interface with one method, which takes no arguments and returns T.
 */
package unnamed;

public interface ObjectConstructor<T> {
    T a();
}
