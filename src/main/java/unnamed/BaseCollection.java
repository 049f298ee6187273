/*
 * A collection backed by an ArrayList, where a subclass answers four policy questions. add and the
 * iterator's remove read that policy on every call. add checks in order: whether adding is
 * allowed, then null, then duplicates. Only an element that passes all three is stored and then
 * handed to onAdd.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A collection whose subclasses say which changes it allows; each element added is handed to
 * onAdd.
 */
public abstract class BaseCollection<E> extends AbstractCollection<E> {
    public final List<E> elements = new ArrayList<>();
    public final Function1<? super E, Unit> onAdd;

    public BaseCollection(Function1<? super E, Unit> onAdd) {
        this.onAdd = onAdd;
    }

    public abstract boolean allowsAdd();

    public abstract boolean allowsDuplicates();

    public abstract boolean allowsNull();

    public abstract boolean allowsRemoval();

    @Override
    public boolean add(E element) {
        if (!allowsAdd()) throw new UnsupportedOperationException();
        if (element == null && !allowsNull()) throw new NullPointerException();
        // A duplicate, by equals, returns false without being stored or passed to onAdd; adding
        // "a" twice with duplicates refused leaves size 1.
        if (!allowsDuplicates() && elements.contains(element)) return false;
        elements.add(element);
        // Runs after the element is stored, so the callback can already find it in the collection.
        onAdd.invoke(element);
        return true;
    }

    @Override
    public Iterator<E> iterator() {
        Iterator<E> it = elements.iterator();
        return new Iterator<E>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public E next() {
                return it.next();
            }

            @Override
            public void remove() {
                // The policy is read at each remove, not when the iterator was made.
                if (!allowsRemoval()) throw new UnsupportedOperationException();
                it.remove();
            }
        };
    }

    @Override
    public int size() {
        return elements.size();
    }
}
