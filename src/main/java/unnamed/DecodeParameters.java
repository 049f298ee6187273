/*
 * Looks up extra decode settings by key in a held map.
 */
package unnamed;

import java.util.Map;

/** Extra decode settings by key ("coil#video_frame_micros", ...). */
public final class DecodeParameters {
    public final Map<String, Object> values;

    public DecodeParameters(Map<String, Object> values) {
        this.values = values;
    }

    /**
     * Gives null for an absent key, as Map.get does, so an absent key and a key mapped to null
     * read the same.
     */
    public Object value(String key) {
        return values.get(key);
    }
}
