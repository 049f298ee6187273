/*
 * Presents a set whose membership test is a lookup in the map, while iteration, list view and
 * array copying all come from the list. The list and the map must hold the same keys, or size,
 * contains and iteration will disagree.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedKeySet<K> extends ImmutableSet<K> {
    public final transient ImmutableMap<K, ?> map;
    public final transient ImmutableList<K> list;

    public IndexedKeySet(ImmutableMap<K, ?> map, ImmutableList<K> list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final UnmodifiableListIterator<K> a_5() {
        return this.list.listIterator(0);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key counts as present only when the map returns a non-null value for it.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final ImmutableList<K> asList() {
        return this.list;
    }

    @Override
    public final int copyIntoArray(Object[] objArr, int i) {
        return this.list.copyIntoArray(objArr, i);
    }

    @Override
    public final int size() {
        // The size comes from the map, not the list.
        return map.size();
    }

    protected boolean l() {
        throw new AbstractMethodError();
    }
}
