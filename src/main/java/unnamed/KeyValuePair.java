/*
 * Serializable pair of a key and a value with value-based equality, in which a null key or value
 * matches only null.
 */
package unnamed;

import java.io.Serializable;

/**
 * @param <K> Key
 * @param <V> Value
 */
public final class KeyValuePair<K, V> implements Serializable {
    public final K key; public final V value;

    public KeyValuePair(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (!(o instanceof KeyValuePair)) {
            return false;
        }
        KeyValuePair kv = (KeyValuePair) o;
        K k = this.key;
        if (k == null) {
            if (kv.key != null) {
                return false;
            }
        } else if (!k.equals(kv.key)) {
            return false;
        }
        V v = this.value;
        Object obj = kv.value;
        if (v == null) {
            if (obj != null) {
                return false;
            }
        } else if (!v.equals(obj)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        K k = this.key;
        int i = 0;
        int i2 = 0;
        if (k != null) {
            i2 = k.hashCode();
        }
        V v = this.value;
        if (v != null) {
            i = v.hashCode();
        }
        // Combines the two hashes with xor, so a null side counts as 0 and swapping key and value
        // gives the same hash; for example, key hash 5 and value hash 3 give 6.
        return i2 ^ i;
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints as key=value, for example a=1; a null prints as null.
        return this.key + "=" + this.value;
    }
}
