/*
 * A single-method factory returning a Task2 of the element type.
 */
package unnamed;

public interface SupplierOf<T> {
    Task2<T> get();
}
