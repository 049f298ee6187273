/*
 * Extends ArrayMap without additions, giving a named generic key-value map type.
 */
package unnamed;

import androidx.collection.ArrayMap;

public class qc4<K, V> extends ArrayMap<K, V> {
}
