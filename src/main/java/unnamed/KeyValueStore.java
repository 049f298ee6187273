/*
 * Stores long values under string keys, with single-key removal and clearing of the whole store.
 */
package unnamed;

public interface KeyValueStore {
	void put(String key, long value);
	long get(String key);
	void remove(String key);
	void clear();
}
