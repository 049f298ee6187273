package unnamed;

/** A memory cache of loaded resources. */
public interface MemoryStore {
    /** Told when a resource leaves the cache. */
    interface RemovalListener {
    }
}
