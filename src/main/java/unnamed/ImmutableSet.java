package unnamed;

import java.util.AbstractSet;

/**
 * A set that can't change. The iterator, list view and array copy are each read under two names
 * (n or a_5, a or asList, d or copyIntoArray); a subclass overrides the one it knows.
 */
public abstract class ImmutableSet<E> extends AbstractSet<E> {
    public UnmodifiableIterator<E> n() {
        return a_5();
    }

    public UnmodifiableListIterator<E> a_5() {
        return asList().listIterator(0);
    }

    public ImmutableList<E> asList() {
        return ImmutableList.copyOf(this);
    }

    public ImmutableList<E> a() {
        return asList();
    }

    /** Copies the elements into dst from offset on; returns the next free index. */
    public int copyIntoArray(Object[] dst, int offset) {
        for (E e : this) {
            dst[offset++] = e;
        }
        return offset;
    }

    public int d(Object[] dst, int offset) {
        return copyIntoArray(dst, offset);
    }
}
