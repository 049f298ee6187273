package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * Associates each key with a collection of values.
 */
public class MultiValueMap<K, V> {

    /**
     * Map that holds the content.
     */
    public final Map<K, Collection<V>> multimap;

    public MultiValueMap() {
        // The map starts empty, and each key holds its own collection of values.
        multimap = new BackingMap<K, Collection<V>>();
    }

}
