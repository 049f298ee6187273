/*
 * Map builders whose results keep the order the pairs were given; when a key repeats, the later
 * pair's value wins.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapUtils {
    protected MapUtils() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(TypeSerializerEntry<? extends K, ? extends V>... pairs) {
        // A capacity of pairs.length * 4 / 3 + 1 holds every pair without resizing: 3 pairs give
        // 5.
        return putAll(new LinkedHashMap<>(pairs.length * 4 / 3 + 1), pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> mapOf(KeyValuePair<K, V>[] pairs) {
        // Returns the mutable LinkedHashMap that mutableMapOf builds.
        return mutableMapOf(pairs);
    }

    public static <K, V> Map<K, V> mutableMapOf(KeyValuePair<K, V>[] pairs) {
        Map<K, V> map = new LinkedHashMap<>(pairs.length * 4 / 3 + 1);
        for (KeyValuePair<K, V> pair : pairs) {
            map.put(pair.key, pair.value);
        }
        return map;
    }

    @SafeVarargs
    public static <K, V, M extends Map<? super K, ? super V>> M putAll(M map, TypeSerializerEntry<? extends K, ? extends V>... pairs) {
        for (TypeSerializerEntry<? extends K, ? extends V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static <K, V> Map<K, V> singleEntryMap(K key, V value) {
        return Collections.singletonMap(key, value);
    }

    /**
     * Kotlin's getValue throws NoSuchElementException when the key is absent, instead of returning
     * null.
     */
    public static <K, V> V getValue(Map<K, ? extends V> map, K key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
