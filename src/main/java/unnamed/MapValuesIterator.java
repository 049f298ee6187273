/*
 * Walks a map's entries but hands out only their values; remove deletes the whole entry through
 * the entry iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValuesIterator<K, V> implements Iterator<V> {
    public final Iterator<Map.Entry<K, V>> entries;

    public MapValuesIterator(Iterator<Map.Entry<K, V>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public V next() {
        return entries.next().getValue();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
