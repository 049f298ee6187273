/*
 * A marker interface with no methods, typed by a value T.
 */
package unnamed;

public interface DataKey<T> {
}
