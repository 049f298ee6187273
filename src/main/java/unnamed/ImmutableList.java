/*
 * A fixed-size list over an Object array: get and size read the array directly, and a list
 * iterator moves a cursor over it both ways. The inherited add, set and remove from AbstractList
 * throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

public final class ImmutableList<E> extends AbstractList<E> implements RandomAccess {
    public final Object[] elements;

    /**
     * Keeps the given array without copying it, so its owner must not change it later; of and
     * copyOf pass fresh arrays.
     */
    public ImmutableList(Object[] elements) {
        this.elements = elements;
    }

    @SafeVarargs
    public static <E> ImmutableList<E> of(E... elements) {
        return new ImmutableList<>(elements.clone());
    }

    public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
        // An ImmutableList argument comes back as the same object.
        return elements instanceof ImmutableList ? (ImmutableList<E>) elements : new ImmutableList<>(elements.toArray());
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    /**
     * Returns the index just past the copy: three elements at offset 2 fill dst[2..4] and return
     * 5.
     */
    public int copyIntoArray(Object[] dst, int offset) {
        System.arraycopy(elements, 0, dst, offset, elements.length);
        return offset + elements.length;
    }

    @Override
    public UnmodifiableListIterator<E> listIterator(int index) {
        // position sits between elements: next reads and then moves right, previous moves left and
        // then reads, so from listIterator(3) on three elements, previous gives element 2.
        return new UnmodifiableListIterator<E>() {
            int position = index;

            @Override
            public boolean hasNext() {
                return position < elements.length;
            }

            @Override
            public E next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return get(position++);
            }

            @Override
            public boolean hasPrevious() {
                return position > 0;
            }

            @Override
            public E previous() {
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                return get(--position);
            }

            @Override
            public int nextIndex() {
                return position;
            }

            @Override
            public int previousIndex() {
                return position - 1;
            }
        };
    }
}
