/*
 * A size-bounded LRU cache built on an access-ordered LinkedHashMap, so get and put move an entry
 * to the end and iteration starts at the least recently used one. currentSize tracks the sum of
 * sizeOf over the stored values. put trims from the front until currentSize is at most maxSize and
 * reports each eviction to entryRemoved. Subclasses override sizeOf and entryRemoved; by default
 * each entry counts as 1.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** A cache that drops its least recently used entries once their total size passes maxSize. */
public class SizedLruCache {
    public final LinkedHashMap<Object, Object> cache = new LinkedHashMap<>(100, 0.75f, true);
    public final long maxSize;
    public long currentSize;

    public SizedLruCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public int sizeOf(Object item) {
        return 1;
    }

    public void entryRemoved(Object key, Object item) {
    }

    public synchronized Object get(Object key) {
        return cache.get(key);
    }

    public synchronized Object put(Object key, Object item) {
        int size = sizeOf(item);
        // An item as large as the whole cache or larger is not stored; with maxSize 10, an item of
        // size 10 is turned away and reported to entryRemoved.
        if (size >= maxSize) {
            entryRemoved(key, item);
            return null;
        }
        if (item != null) currentSize += size;
        Object old = cache.put(key, item);
        if (old != null) {
            currentSize -= sizeOf(old);
            // Putting an equal value again under the same key does not report the old one as
            // removed.
            if (!old.equals(item)) entryRemoved(key, old);
        }
        trimToSize(maxSize);
        return old;
    }

    public synchronized Object remove(Object key) {
        Object item = cache.remove(key);
        if (item != null) currentSize -= sizeOf(item);
        return item;
    }

    public synchronized void trimToSize(long size) {
        Iterator<Map.Entry<Object, Object>> it = cache.entrySet().iterator();
        while (currentSize > size && it.hasNext()) {
            Map.Entry<Object, Object> last = it.next();
            it.remove();
            currentSize -= sizeOf(last.getValue());
            entryRemoved(last.getKey(), last.getValue());
        }
    }
}
