// Stand-in for the Mobile Ads SDK's client-side singletons; the project uses its flag store.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class AdsClientSingletons {
    public static final AdsClientSingletons instance = new AdsClientSingletons();

    public static final class FlagStore {
        private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

        void put(String key, Object value) {
            values.put(key, value);
        }

        @SuppressWarnings("unchecked")
        public <T> T get(Flag<T> flag) {
            Object value = values.get(flag.key);
            return value != null ? (T) value : flag.defaultValue;
        }
    }

    public final FlagStore flagStore = new FlagStore();
}
