/*
 * A list iterator where set and add throw UnsupportedOperationException, as remove does in its
 * parent; subclasses supply only the reading methods.
 */
package unnamed;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator<E> extends UnmodifiableIterator<E> implements ListIterator<E> {
    @Override
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }
}
