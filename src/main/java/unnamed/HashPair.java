/*
 * Pairs a key and a value with a Slot that records a ValueKind for each. The constructor keeps key
 * and value both in the slot and in its own fields, so combineHash can be called as
 * combineHash(pair.slot, pair.key, pair.value).
 */
package unnamed;

public class HashPair<K, V> {

    public final Slot<K, V> slot;
    public final K key;
    public final V value;

    public HashPair(ValueKind firstByte, K key, ValueKind secondByte, V value) {
        this.slot = new Slot<>(firstByte, key, secondByte, value);
        this.key = key;
        this.value = value;
    }

    /**
     * Adds the FieldCodec results for the key as field 1 and the value as field 2.
     */
    public static <K, V>
    int combineHash(Slot<K, V> slot, K key, V value) {
        return FieldCodec.compute(slot.first, 1, key) +
               FieldCodec.compute(slot.second, 2, value);
    }

    /**
     * Immutable holder of two kinds and two values. In combineHash, first applies to field 1 (the
     * key) and second to field 2 (the value).
     */
    public static class Slot<K, V> {
        public final ValueKind first;
        public final K slotKey;
        public final ValueKind second;
        public final V slotValue;

        public Slot(ValueKind first, K key, ValueKind second, V value) {
            this.first = first;
            this.slotKey = key;
            this.second = second;
            this.slotValue = value;
        }
    }
}
