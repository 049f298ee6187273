/*
 * Fills an insertion-ordered map through map or entries, which are the same object, then hands it
 * out read-only.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder<K, V> {
    public final Map<K, V> map;
    public final Map<K, V> entries;

    public MapBuilder(int expectedSize) {
        // Sizes the table so expectedSize entries fit under the default 0.75 load factor: 2 gives
        // 3, and 6 gives 9.
        map = new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : expectedSize * 4 / 3 + 1);
        entries = map;
    }

    public Map<K, V> build() {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    public static <K, V> Map<K, V> of(K key, V value) {
        return Collections.singletonMap(key, value);
    }
}
