/*
 * An abstract MapSerializable subtype that adds no members of its own.
 */
package unnamed;

public abstract class SerializableIntMap<K, V> extends MapSerializable<K, V> {
}
