/*
 * Declares one no-argument method that returns a value of type V.
 */
package unnamed;

public interface ValueSupplier<V> {
   V get();
}
