/*
 * Abstract builder of an array-like result T that tracks its size and capacity.
 */
package unnamed;

public abstract class ArrayBuilder<T> {
    public abstract T build();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int getSize();
}
