/*
 * Read-only List view over another StringSet. Size, get and raw access go to the source, iteration
 * uses StringSet iterators bound to this wrapper, and adding from a source is rejected.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringSetHolder extends AbstractList implements RandomAccess, StringSet {
    public final StringSet source;

    @Override
    public final List<?> getBacking() {
        return this.source.getBacking();
    }

    @Override
    public final Object getRaw(final int n) {
        return this.source.getRaw(n);
    }

    @Override
    public final Object get(final int n) {
        // The source is cast to StringList here, so get throws ClassCastException for a source of
        // any other type.
        return ((StringList)this.source).get(n);
    }

    @Override
    public final ListIterator<String> listIterator(final int n) {
        return new StringSetListIterator(this, n);
    }

    @Override
    public final Iterator<String> iterator() {
        return new StringSetIterator(this);
    }

    @Override
    public final int size() {
        return this.source.size();
    }

    @Override
    public final StringSet asSelf() {
        // Returns the wrapper, not the source, so callers stay on the read-only view.
        return this;
    }

    @Override
    public final void addFromSource(final com.google.android.gms.internal.ads.xn value) {
        // Adding always throws, and the inherited AbstractList add and set throw
        // UnsupportedOperationException too.
        throw new UnsupportedOperationException();
    }

    public StringSetHolder(final StringSet source) {
        this.source = source;
    }
}
