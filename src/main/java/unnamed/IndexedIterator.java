/*
 * Wraps an iterator and pairs each element with a count from 0; hasNext defers to the wrapped
 * iterator.
 */
package unnamed;

import java.util.Iterator;

/** Gives each element with its index. */
public final class IndexedIterator<T> implements Iterator<IndexedItem<T>> {
    public final Iterator<? extends T> iterator;
    public int index;

    public IndexedIterator(Iterator<? extends T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public IndexedItem<T> next() {
        // The first element gets index 0, and the counter rises once per next call.
        return new IndexedItem<>(index++, iterator.next());
    }
}
