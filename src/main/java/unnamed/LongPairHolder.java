/*
 * Holds two nullable Long values under map keys 0 and 1. The constructor rebuilds them from a
 * string through MapSerializable.parse, and toMap writes them back out.
 */
package unnamed;

import java.util.HashMap;

public final class LongPairHolder extends MapSerializable<Integer, Long> {
    public Long firstValue;
    public Long secondValue;

    public LongPairHolder(String data) {
        HashMap map = MapSerializable.parse(data);
        // A null parse result leaves both values null; so does a missing key.
        if (map != null) {
            this.firstValue = (Long) map.get(0);
            this.secondValue = (Long) map.get(1);
        }
    }

    @Override
    public final HashMap<Integer, Long> toMap() {
        HashMap<Integer, Long> map = new HashMap<>();
        map.put(0, this.firstValue);
        map.put(1, this.secondValue);
        return map;
    }
}
