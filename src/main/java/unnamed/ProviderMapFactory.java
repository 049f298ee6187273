package unnamed;

import java.util.Map;

/**
 * Hands out a map of providers by key, as the component put it together.
 */
public final class ProviderMapFactory<K, V> implements Provider<Map<K, ValueProvider<V>>> {
    public final Map<K, ValueProvider<V>> map;

    public ProviderMapFactory(Map<K, ValueProvider<V>> map, DefaultConstructorMarker marker) {
        this.map = map;
    }

    @Override
    public Map<K, ValueProvider<V>> get() {
        return map;
    }
}
