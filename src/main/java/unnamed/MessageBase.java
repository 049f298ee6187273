/*
 * Keeps a concurrent registry of default instances per message class, an abstract dispatch entry
 * and a helper for copying lists with room to grow.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MessageBase<M extends MessageBase<M, B>, B> {
    public static final Map<Class<?>, MessageBase<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dispatch(int method, Object arg0, Object arg1);

    public static void registerDefaultInstance(Class<?> messageClass, MessageBase<?, ?> defaultInstance) {
        defaultInstances.put(messageClass, defaultInstance);
    }

    public static <E> ProtectedList<E> mutableCopy(ProtectedList<E> list) {
        int size = list.size();
        // Capacity is double the current size, or 10 for an empty list; e.g. 6 elements give 12.
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }
}
