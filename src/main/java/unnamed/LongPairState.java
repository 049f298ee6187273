/*
 * Holds two longs, low and high, and converts them to and from a SerializableIntMap map keyed 0
 * and 1.
 */
package unnamed;

import java.util.HashMap;

public final class LongPairState extends SerializableIntMap<Integer, Long> {
    public long low = -1;
    public long high = -1;

    public LongPairState(String str) {
        HashMap map = SerializableIntMap.parse(str);
        // A null parse leaves both values at -1. A map without key 0 or 1 throws
        // NullPointerException when the value is unboxed.
        if (map != null) {
            this.low = ((Long) map.get(0)).longValue();
            this.high = ((Long) map.get(1)).longValue();
        }
    }

    @Override
    public final HashMap<Integer, Long> toMap() {
        HashMap<Integer, Long> map = new HashMap<>();
        map.put(0, Long.valueOf(this.low));
        map.put(1, Long.valueOf(this.high));
        return map;
    }
}
