/*
 * A singleton holding flag values in a concurrent map, read back by flag.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagProvider {
    public static final FlagProvider INSTANCE = new FlagProvider();
    public final Values values = new Values();

    public static final class Values {
        public final Map<Flag<?>, Object> map = new ConcurrentHashMap<>();

        @SuppressWarnings("unchecked")
        public <T> T get(Flag<T> flag) {
            // Returns null for a flag never stored. The cast is unchecked, so a wrong type fails
            // only where it is used.
            return (T) map.get(flag);
        }
    }
}
