/*
 * A map that keeps up to maxArraySize entries in a sorted ArrayList, found by binary search, and
 * puts larger keys into a TreeMap created on first use. put keeps every list key smaller than
 * every overflow key: when an insert lands in a full list, the list's last entry moves to overflow
 * first. entrySet lists the list entries and then the overflow entries, so iteration follows key
 * order. makeImmutable wraps the overflow map and makes later puts throw.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A sorted map that keeps its first maxArraySize entries in a sorted list and the rest in
 * overflowEntries; once immutable it can't be changed.
 */
public class SortedMapBase<K extends Comparable<K>, V> extends AbstractMap<K, V> {
    public final int maxArraySize;
    public final List<Map.Entry<K, V>> entryList = new ArrayList<>();
    public Map<K, V> overflowEntries = Collections.emptyMap();
    public boolean immutable;

    public SortedMapBase(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    public int getNumEntries() {
        return entryList.size();
    }

    public Map.Entry<K, V> getEntry(int index) {
        return entryList.get(index);
    }

    public void makeImmutable() {
        if (!immutable) {
            overflowEntries = overflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(overflowEntries);
            immutable = true;
        }
    }

    @Override
    public V put(K key, V value) {
        if (immutable) throw new UnsupportedOperationException();
        int low = 0;
        int high = entryList.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = key.compareTo(entryList.get(mid).getKey());
            // An existing key in the list is updated in place, and its old value is returned.
            if (cmp == 0) return entryList.get(mid).setValue(value);
            if (cmp < 0) high = mid - 1;
            else low = mid + 1;
        }
        // A key past the last list slot belongs in overflow. With maxArraySize 2 and list [a, c],
        // putting d gives low 2 and goes to overflow.
        if (low >= maxArraySize) return overflow().put(key, value);
        // With maxArraySize 2 and list [a, c], putting b first moves c to overflow, and the list
        // becomes [a, b].
        if (entryList.size() == maxArraySize) {
            Map.Entry<K, V> last = entryList.remove(maxArraySize - 1);
            overflow().put(last.getKey(), last.getValue());
        }
        entryList.add(low, new AbstractMap.SimpleEntry<>(key, value));
        return null;
    }

    private Map<K, V> overflow() {
        // On first use, the shared empty map is replaced by a TreeMap; a non-empty overflow is
        // already that TreeMap.
        if (overflowEntries.isEmpty() && !(overflowEntries instanceof TreeMap)) overflowEntries = new TreeMap<>();
        return overflowEntries;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                // Iterates a combined copy, list first then overflow, which stays in key order
                // because of the list-before-overflow rule.
                List<Map.Entry<K, V>> all = new ArrayList<>(entryList);
                all.addAll(overflowEntries.entrySet());
                return all.iterator();
            }

            @Override
            public int size() {
                return entryList.size() + overflowEntries.size();
            }
        };
    }
}
