package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Gives a map of the values of a map of providers, built afresh on each get. */
public final class KeyedMapFactory<K, V> implements Provider3<Map<K, V>> {
    public final Map<K, Provider3<V>> providers;

    public KeyedMapFactory(Map<K, Provider3<V>> providers) {
        this.providers = providers;
    }

    @Override
    public Map<K, V> get() {
        Map<K, V> map = new LinkedHashMap<>();
        for (Map.Entry<K, Provider3<V>> e : providers.entrySet()) map.put(e.getKey(), e.getValue().get());
        return map;
    }
}
