package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The Firebase app of the process: its components by type (d), made on first request.
 */
public final class b61 {
    private static final b61 INSTANCE = new b61();
    public final Components d = new Components();

    public static b61 b() {
        return INSTANCE;
    }

    /**
     * The app is never deleted here, so it is always usable.
     */
    public void a() {
    }

    public static final class Components {
        private final Map<Class<?>, Object> components = new HashMap<>();

        public synchronized <T> T a(Class<T> type) {
            Object component = components.get(type);
            if (component == null) {
                try {
                    component = type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                components.put(type, component);
            }
            return type.cast(component);
        }
    }
}
