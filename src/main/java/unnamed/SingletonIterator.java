/*
 * Returns its single value once: the first next sets done, after which hasNext is false and next
 * throws NoSuchElementException. A null value is returned as is.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Iterates over one element. */
public final class SingletonIterator<E> extends UnmodifiableIterator<E> {
    private final E value;
    private boolean done;

    public SingletonIterator(E value) {
        this.value = value;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public E next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return value;
    }
}
