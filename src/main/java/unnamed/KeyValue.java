/*
 * A marker interface with key and value type parameters and no members.
 */
package unnamed;

public interface KeyValue<K, V> {
}
