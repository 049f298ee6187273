/*
 * An abstract map base type that adds nothing to AbstractMap.
 */
package unnamed;

import java.util.AbstractMap;

public abstract class ImmutableMap<K, V> extends AbstractMap<K, V> {
}
