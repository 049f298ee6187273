/*
 * A LinkedHashMap that refuses null keys and values and can be frozen: each of the four mutating
 * overrides calls checkMutable first, which throws UnsupportedOperationException once the mutable
 * flag is false. Both constructors leave an instance mutable; EMPTY is the one instance shown
 * frozen, and all callers share it. equals and hashCode compare and hash byte array values by
 * content instead of identity, so maps holding equal bytes under equal keys compare equal and hash
 * alike.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableLinkedMap<K, V> extends LinkedHashMap<K, V> {
    /**
     * Frozen in the static block, so any put, putAll, remove or clear on it throws.
     */
    public static final ImmutableLinkedMap EMPTY;
    public boolean mutable;

    // Byte arrays are hashed by content; an all-zero result is mapped to 1.
    public static int computeHash(Object value) {
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            Charset charset = CharsetConstants.CHARSET;
            int length = bytes.length;
            int hash = length;

            for (int index = 0; index < length; ++index) {
                hash = hash * 31 + bytes[index];
            }

            if (hash == 0) {
                hash = 1;
            }

            return hash;
        } else {
            return value.hashCode();
        }
    }

    static {
        ImmutableLinkedMap empty = new ImmutableLinkedMap();
        EMPTY = empty;
        // Cleared only after construction, because the constructor sets the flag to true.
        empty.mutable = false;
    }

    public ImmutableLinkedMap() {
        this.mutable = true;
    }

    public ImmutableLinkedMap(Map<K, V> map) {
        super(map);
        this.mutable = true;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public void clear() {
        this.checkMutable();
        super.clear();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // An empty map returns the shared empty set, not a live view, so that result will not show
        // later puts; a non-empty map returns the insertion-ordered view.
        return !this.isEmpty() ? super.entrySet() : Collections.emptySet();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map)) {
            return false;
        } else {
            Map otherMap = (Map) other;
            if (this == otherMap) {
                return true;
            } else if (this.size() != otherMap.size()) {
                return false;
            } else {
                Iterator<Map.Entry<K, V>> iterator = this.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry<K, V> next = iterator.next();
                    if (!otherMap.containsKey(next.getKey())) {
                        return false;
                    }

                    Object value = next.getValue();
                    Object otherValue = otherMap.get(next.getKey());
                    // Arrays.equals compares bytes; plain equals on arrays would compare identity.
                    if (value instanceof byte[] && otherValue instanceof byte[]) {
                        if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        Iterator<Map.Entry<K, V>> iterator = this.entrySet().iterator();
        int hash = 0;

        while (iterator.hasNext()) {
            Map.Entry<K, V> entryRef = iterator.next();
            int keyHash = computeHash(entryRef.getKey());
            // Summing per-entry terms makes the hash independent of order, matching equals.
            // Example: key hash 5 and value byte[]{1,2}, hashed 2, 2*31+1=63, 63*31+2=1955, adds
            // 1955^5=1958.
            hash += computeHash(entryRef.getValue()) ^ keyHash;
        }

        return hash;
    }

    @Override
    public V put(K key, V value) {
        this.checkMutable();
        Charset charset = CharsetConstants.CHARSET;
        // A null key or value throws NullPointerException, and only after the mutability check
        // passes.
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> keys) {
        this.checkMutable();
        Iterator<? extends K> iterator = keys.keySet().iterator();

        // Every key and value is checked before super.putAll runs, so one null rejects the whole
        // map and nothing is inserted.
        while (iterator.hasNext()) {
            K key = iterator.next();
            Charset charset = CharsetConstants.CHARSET;
            Objects.requireNonNull(key);
            Objects.requireNonNull(keys.get(key));
        }

        super.putAll(keys);
    }

    @Override
    public V remove(Object key) {
        this.checkMutable();
        return super.remove(key);
    }
}
