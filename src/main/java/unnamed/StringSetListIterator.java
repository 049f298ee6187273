/*
 * Read-only ListIterator that walks a StringSetHolder's source list from a start index and casts
 * each element to String. Moves and index queries go straight to the delegate, while remove, set
 * and add always throw UnsupportedOperationException. Changes made to the source list while
 * iterating follow that list's own iterator rules.
 */
package unnamed;

import java.util.ListIterator;

/** A read-only list iterator over a StringSetHolder. */
public final class StringSetListIterator implements ListIterator<String> {
    public final ListIterator<?> delegate;

    public StringSetListIterator(StringSetHolder holder, int index) {
        // The index may run from 0 to the source's size; outside that range, listIterator throws
        // IndexOutOfBoundsException.
        this.delegate = holder.source.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public String next() {
        // An element that is not a String throws ClassCastException at this step, while a null
        // element comes back as null.
        return (String) delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public String previous() {
        return (String) delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(String s) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(String s) {
        throw new UnsupportedOperationException();
    }
}
