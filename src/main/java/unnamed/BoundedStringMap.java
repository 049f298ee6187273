/*
 * String map plus two length bounds; values are read as an unmodifiable snapshot and cleaned by
 * sanitize.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class BoundedStringMap {

    public final Map<String, String> map = new HashMap<>();

    public final int minLength;
    public final int maxLength;

    public BoundedStringMap(int minLength, int maxLength) {
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    /**
     * The copy is made while holding this object's lock, so callers get a fixed snapshot that
     * later changes do not affect.
     */
    public synchronized Map<String, String> getValues() {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    /**
     * Trims the value and cuts it to at most {@code maxLength} characters.
     */
    public String sanitize(String value) {
        // Null passes through unchanged. Trimming comes before the cut, so surrounding spaces
        // don't count: with maxLength 3, "  abcdef " becomes "abcdef", then "abc".
        if (value != null) {
            value = value.trim();
            if (value.length() > maxLength) {
                value = value.substring(0, maxLength);
            }
            return value;
        }
        return value;
    }
}
