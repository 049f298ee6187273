/*
 * Base for values of type T, fixed once at construction.
 */
package unnamed;

public abstract class ConstValue<T> {
    public final T value;

    public ConstValue(T value) {
        this.value = value;
    }
}
