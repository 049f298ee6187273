/*
 * A map stored as two arrays, where slot i pairs keysArray[i] with valuesArray[i] and only the
 * first size slots are live. Lookups scan linearly with Objects.equals, so null keys work and each
 * lookup costs time in proportion to size. Removal shifts later slots down, keeping entries
 * contiguous and in order. The iterators walk slots 0..size-1 through a cursor that remove steps
 * back.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

/** Keys and values in two parallel arrays, in insertion order. */
public final class CompactHashMap {
    public Object[] keysArray = new Object[0];
    public Object[] valuesArray = new Object[0];
    public int size;
    /**
     * When this is set, every mutating method throws UnsupportedOperationException through
     * checkIsMutable.
     */
    public boolean isReadOnly;

    public final void checkIsMutable() {
        if (isReadOnly) throw new UnsupportedOperationException();
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final void clear() {
        checkIsMutable();
        keysArray = new Object[0];
        valuesArray = new Object[0];
        size = 0;
    }

    public final int findKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keysArray[i], key)) return i;
        }
        return -1;
    }

    public final boolean containsEntry(Map.Entry entry) {
        // Both key and value must match; a key that is present with a different value gives false.
        int i = findKey(entry.getKey());
        return i >= 0 && Objects.equals(valuesArray[i], entry.getValue());
    }

    public final boolean containsAllEntries(Collection elements) {
        for (Object e : elements) {
            // An element that is not a Map.Entry makes the answer false, and an empty collection
            // gives true.
            if (!(e instanceof Map.Entry) || !containsEntry((Map.Entry) e)) return false;
        }
        return true;
    }

    public final void removeKeyAt(int i) {
        checkIsMutable();
        // Example with size 4 and i 1: slots 2 and 3 move to 1 and 2, then size becomes 3 and slot
        // 3 is cleared.
        System.arraycopy(keysArray, i + 1, keysArray, i, size - i - 1);
        System.arraycopy(valuesArray, i + 1, valuesArray, i, size - i - 1);
        size--;
        // Clearing the freed last slot drops the arrays' references, so the old key and value can
        // be collected.
        keysArray[size] = null;
        valuesArray[size] = null;
    }

    public final int removeKey(Object key) {
        checkIsMutable();
        int i = findKey(key);
        if (i >= 0) removeKeyAt(i);
        return i;
    }

    abstract static class Itr implements Iterator {
        final CompactHashMap map;
        int index;
        int last = -1;

        Itr(CompactHashMap map) {
            this.map = map;
        }

        public final boolean hasNext() {
            return index < map.size;
        }

        final int nextIndex() {
            if (index >= map.size) throw new NoSuchElementException();
            last = index++;
            return last;
        }

        public final void remove() {
            if (last < 0) throw new IllegalStateException();
            map.removeKeyAt(last);
            // Stepping index back to last makes the next call return the element shifted into the
            // removed slot rather than skipping it; last -1 blocks a second remove before next.
            index = last;
            last = -1;
        }
    }

    public static final class KeyIterator extends Itr {
        public KeyIterator(CompactHashMap map) {
            super(map);
        }

        public Object next() {
            return map.keysArray[nextIndex()];
        }
    }

    public static final class EntryIterator extends Itr {
        public EntryIterator(CompactHashMap map) {
            super(map);
        }

        public Object next() {
            int i = nextIndex();
            // The entry is an immutable snapshot: setValue throws, and later map changes do not
            // show in it.
            return new java.util.AbstractMap.SimpleImmutableEntry<>(map.keysArray[i], map.valuesArray[i]);
        }
    }
}
