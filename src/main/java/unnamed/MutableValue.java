package unnamed;

/**
 * A value that can be read and written, with isEqual deciding whether two values count as equal.
 */
public interface MutableValue<T> extends ReadableValue<T>, WritableValue<T> {
    /**
     * @param a property A.
     * @param b property B.
     * @return if A and B are considered value-equal.
     */
    boolean isEqual(T a, T b);

    @Override
    T getValue();

    void setValue(T value);
}
