/*
 * A generic interface that adds nothing to lc8.
 */
package unnamed;

public interface bc8<T> extends lc8<T> {
}
