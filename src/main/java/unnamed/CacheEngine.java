package unnamed;

/** Loads resources and takes back the ones the memory cache drops, to recycle them. */
public class CacheEngine implements MemoryStore.RemovalListener {
    public final Recycler recycler;

    public CacheEngine(Recycler recycler) {
        this.recycler = recycler;
    }

    /** Recycles resources; forced means right away even while drawing. */
    public interface Recycler {
        void recycle(Object resource, boolean forced);
    }
}
