/*
 * Each constructor records a kind, 0 for a StringSetHolder and 1 for a StringSetSource, and takes
 * an iterator from that source's string collection. hasNext and next pass straight to that
 * iterator. remove always throws UnsupportedOperationException, so the collection cannot be
 * altered through this iterator.
 */
package unnamed;

import java.util.Iterator;

/**
 * Read-only iterator over the strings of a wrapped set.
 */
public final class StringSetIterator implements Iterator {

    /**
     * Every switch below does the same thing for both kinds, so kind only records which
     * constructor ran.
     */
    public final int kind;
    /**
     * Stored alongside the delegate, but no method reads it.
     */
    public final Object source;
    public final Iterator<String> delegate;

    public StringSetIterator(StringSetHolder source) {
        this.kind = 0;
        this.source = source;
        this.delegate = source.source.iterator();
    }

    public StringSetIterator(StringSetSource source) {
        this.kind = 1;
        this.source = source;
        this.delegate = source.strings.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return delegate.hasNext();
            default:
                return delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                return delegate.next();
            default:
                return delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
