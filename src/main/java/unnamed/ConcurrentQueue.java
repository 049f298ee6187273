/*
 * A linked queue in which many threads can call offer at once, and poll takes items in offer
 * order. head points at the newest node and tail at a sentinel whose next node holds the oldest
 * item. The queue is empty when both point at the same node.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ConcurrentQueue<T> implements SimpleQueue<T> {
    public final AtomicReference<Node<T>> head = new AtomicReference<>();
    public final AtomicReference<Node<T>> tail = new AtomicReference<>();

    public ConcurrentQueue() {
        Node<T> newNode = new Node<>();
        this.tail.lazySet(newNode);
        // Both ends start on one empty sentinel, so isEmpty stays true until the first offer.
        this.head.getAndSet(newNode);
    }

    @Override
    public T poll() {
        T item;
        Node<T> currentTail = this.tail.get();
        Node<T> nextNode = currentTail.get();
        if (nextNode == null) {
            if (currentTail == this.head.get()) {
                return null;
            }
            // An offer has swapped head but has not yet linked its node, so spin until the link
            // appears.
            do {
                nextNode = currentTail.get();
            } while (nextNode == null);
        }
        item = nextNode.value;
        // Clearing the value lets this node become the new sentinel without keeping the item
        // reachable.
        nextNode.value = null;
        this.tail.lazySet(nextNode);
        return item;
    }

    @Override
    public boolean offer(T elem) {
        // Null is rejected because poll returns null to mean the queue is empty.
        Objects.requireNonNull(elem, "Null is not a valid element");
        Node<T> newNode = new Node<>(elem);
        Node<T> prevNode = this.head.getAndSet(newNode);
        prevNode.lazySet(newNode);
        return true;
    }

    @Override
    public boolean isEmpty() {
        return this.tail.get() == this.head.get();
    }

    @Override
    public void clear() {
        while (poll() != null && !isEmpty()) {
        }
    }

    public static final class Node<E> extends AtomicReference<Node<E>> {
        private static final long serialVersionUID = 2404266111789071508L;
        public E value;

        public Node(E val) {
            this.value = val;
        }

        public Node() {
        }
    }
}
