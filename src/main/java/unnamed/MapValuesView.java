/*
 * Exposes a map's values as a live Collection: size, emptiness, contains, clear and iteration read
 * or change the backing map directly, so changes show both ways. The three removal methods first
 * try AbstractCollection's iterator-based versions and, if those throw
 * UnsupportedOperationException, fall back to removing entries by key through the map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapValuesView<K, V> extends AbstractCollection<V> {

    public final Map<K, V> map;

    public MapValuesView(Map<K, V> map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<V> iterator() {
        return new MapValuesIterator<>(this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        try {
            return super.remove(obj);
        } catch (UnsupportedOperationException unused) {
            for (Map.Entry<K, V> entry : this.map.entrySet()) {
                if (com.google.android.gms.internal.ads.cp.b(obj, entry.getValue())) {
                    // The method returns right after map.remove, so the entry set is never
                    // iterated again after a change, and only the first matching entry is removed.
                    this.map.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        Objects.requireNonNull(collection);
        try {
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Keys are gathered first and removed after the scan, so the map is not changed
            // mid-iteration; e.g. {a=1, b=2, c=1} with [1] removes a and c.
            HashSet<K> newHashSet = new HashSet<>();
            for (Map.Entry<K, V> entry : this.map.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    newHashSet.add(entry.getKey());
                }
            }
            return this.map.keySet().removeAll(newHashSet);
        }
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        Objects.requireNonNull(collection);
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Same scan as removeAll but keeps the matching keys: {a=1, b=2, c=1} with [1] drops b
            // and returns true.
            HashSet<K> newHashSet = new HashSet<>();
            for (Map.Entry<K, V> entry : this.map.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    newHashSet.add(entry.getKey());
                }
            }
            return this.map.keySet().retainAll(newHashSet);
        }
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
