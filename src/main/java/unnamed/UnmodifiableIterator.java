package unnamed;

import java.util.Iterator;

/** An iterator that can't remove. */
public abstract class UnmodifiableIterator<E> implements Iterator<E> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
