/*
 * A HashMap subclass that adds nothing, so it behaves as HashMap.
 */
package unnamed;

import java.util.HashMap;

public class BackingMap<K, V> extends HashMap<K, V> {
}
