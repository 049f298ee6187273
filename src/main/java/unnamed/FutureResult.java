/*
 * Subtype of Task2 that adds no methods of its own.
 */
package unnamed;

public interface FutureResult<V> extends Task2<V> {
}
