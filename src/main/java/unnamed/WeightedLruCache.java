/*
 * LRU cache weighted by each ReadableResult's own size up to maxSize. It passes evicted values to
 * the recycler of its removal listener.
 */
package unnamed;

public class WeightedLruCache extends SizedLruCache implements MemoryStore {

    public MemoryStore.RemovalListener listener;

    // Missing entries count as size 1.
    @Override
    public int sizeOf(Object obj) {
        ReadableResult item = (ReadableResult) obj;
        // Each value adds its getSize() to the running total that the maxSize limit is checked
        // against.
        return item == null ? 1 : item.getSize();
    }

    @Override
    public void entryRemoved(Object obj, Object obj2) {
        CacheKey key = (CacheKey) obj;
        ReadableResult item = (ReadableResult) obj2;
        MemoryStore.RemovalListener removalListener;
        // Nothing is recycled while no listener is set or the removed value is null.
        if (listener != null) {
            if (item != null) {
                // The listener is cast to CacheEngine, so any other RemovalListener type throws
                // ClassCastException here.
                removalListener = listener;
                ((CacheEngine) removalListener).recycler.recycle(item, true);
            }
        }
    }

    public WeightedLruCache(long maxSize) {
        super(maxSize);
    }
}
