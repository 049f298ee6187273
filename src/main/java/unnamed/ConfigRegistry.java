/*
 * One shared registry whose reader and flags fields name the same Values. get returns the override
 * stored under a flag's key, or the flag's default when there is none.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigRegistry {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();
    public static final ConfigRegistry instance = INSTANCE;
    public final Values reader = new Values();
    public final Values flags = reader;

    public static final class Values {
        public final Map<String, Object> overrides = new ConcurrentHashMap<>();

        @SuppressWarnings("unchecked")
        public <T> T get(ConfigFlag<T> flag) {
            Object value = overrides.get(flag.key);
            // A ConcurrentHashMap cannot hold null values, so null here means no override.
            return value == null ? flag.defaultValue : (T) value;
        }
    }
}
