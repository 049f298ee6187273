package unnamed;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruPairCache extends LinkedHashMap<String, Pair<Long, String>> {
    public final PairCacheConfig config;

    /**
     * The default map order is insertion order, so the eldest entry is the oldest inserted, and
     * lookups do not move entries.
     */
    public LruPairCache(PairCacheConfig config) {
        this.config = config;
    }

    // Drops the eldest entry once the map grows past the configured limit.
    @Override
    public final boolean removeEldestEntry(Map.Entry<String, Pair<Long, String>> entry) {
        // This runs after each put and removes at most one entry. If maxSize is lowered, the map
        // shrinks by one entry per later insert.
        return size() > config.maxSize;
    }
}
