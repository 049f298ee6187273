/*
 * Empty generic class parameterized by key and value types; holds nothing.
 */
package unnamed;

public final class KeyValueHolder<K, V> {
}
