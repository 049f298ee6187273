/*
 * Wraps one value of type T in a final field set at construction.
 */
package unnamed;

public final class xy2<T> {
    public final T wrapped;

    public xy2(T wrapped) {
        this.wrapped = wrapped;
    }
}
