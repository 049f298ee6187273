/*
 * Something whose value can be replaced through setValue.
 */
package unnamed;

public interface WritableValue<T> {
    void setValue(T value);
}
