/*
 * Each default method forwards to the other, so an implementation must override at least one of
 * them.
 */
package unnamed;

public interface Callback3<T> {
    default void fill(Object target) {
        writeToBundle(target);
    }

    default void writeToBundle(Object target) {
        fill(target);
    }
}
