/*
 * A list view over a backing list that can be frozen. get and size always delegate. set, add and
 * remove first check the modifiable flag, and once makeImmutable has run they throw
 * UnsupportedOperationException. Freezing cannot be undone, and mutableCopyWithCapacity makes a
 * new modifiable copy instead.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public class ArrayProtectedList<E> extends AbstractList<E> implements ProtectedList<E>, RandomAccess {
    public static final ArrayProtectedList<Object> EMPTY = new ArrayProtectedList<>(new ArrayList<>());

    static {
        // EMPTY is frozen when the class loads, so any write to it throws.
        EMPTY.makeImmutable();
    }

    /**
     * The list is kept by reference and not copied, so changes made to it directly bypass the
     * modifiable flag.
     */
    public final List<E> list;
    public boolean modifiable = true;

    public ArrayProtectedList(List<E> list) {
        this.list = list;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public ProtectedList<E> mutableCopyWithCapacity(int capacity) {
        // The capacity is never below the current size; for example, asking for 2 on a 5-element
        // list allocates 5.
        ArrayList<E> copy = new ArrayList<>(Math.max(capacity, list.size()));
        copy.addAll(list);
        return new ArrayProtectedList<>(copy);
    }

    public void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public E set(int index, E element) {
        ensureModifiable();
        return list.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        ensureModifiable();
        list.add(index, element);
        // Incrementing modCount makes this AbstractList's iterators fail fast after a structural
        // change; set leaves modCount alone because the size stays the same.
        modCount++;
    }

    @Override
    public E remove(int index) {
        ensureModifiable();
        modCount++;
        return list.remove(index);
    }
}
