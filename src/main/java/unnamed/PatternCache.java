/*
 * Compiles regular expressions on demand and keeps them in a size-bounded least-recently-used map,
 * so repeated pattern strings reuse one compiled Pattern.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class PatternCache {

	public LruCache2<String, Pattern> patternCache;

	public Pattern getPattern(String pattern) {
		LruCache2<String, Pattern> cache = patternCache;
		Pattern compiled;
		// Reads also take the lock, because an access-ordered LinkedHashMap reorders its entries
		// on get.
		synchronized (cache) {
			compiled = cache.map.get(pattern);
		}
		if (compiled == null) {
			compiled = Pattern.compile(pattern);
			cache = patternCache;
			synchronized (cache) {
				cache.map.put(pattern, compiled);
			}
		}
		return compiled;
	}
	
	public PatternCache(int size) {
		patternCache = new LruCache2<String, Pattern>(size);
	}
	
	public static class LruCache2<K, V> {

		public int maxSize;
		public LinkedHashMap<K, V> map;

		public LruCache2(int maxSize) {
			this.maxSize = maxSize;
			// Access order plus removeEldestEntry drops the least recently used entry once an
			// insert pushes the size above maxSize; with maxSize 2, a third distinct pattern
			// evicts the oldest.
			this.map = new LinkedHashMap<K, V>(Capacities.compute(maxSize, 4, 3, 1), 0.75F, true) {
				@Override
				public boolean removeEldestEntry(Map.Entry<K, V> eldest) {
					return size() > LruCache2.this.maxSize;
				}
			};
		}
	}	
}
