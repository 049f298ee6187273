/*
 * A minimal queue contract: offer an element, poll one, or check whether it is empty.
 */
package unnamed;

public interface ElementQueue<E> {
    boolean offer(E e);

    E poll();

    boolean isEmpty();
}
