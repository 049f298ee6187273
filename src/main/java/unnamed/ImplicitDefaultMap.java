/*
 * A Map type that adds one extra lookup, getOrImplicitDefault, for implementors to define.
 */
package unnamed;

import java.util.Map;

public interface ImplicitDefaultMap<K, V> extends Map<K, V>, MappedMarker {
    public abstract V getOrImplicitDefault(K key);
}
