/*
 * A generic queue contract: offer returns a boolean, and take may throw a checked exception.
 */
package unnamed;

public interface ObjectQueue<T> {
    void clear();

    T take() throws Exception;

    boolean offer(T t);

    boolean isEmpty();
}
