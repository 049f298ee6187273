package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/** Reuses arrays of each type; an array is taken when it is at least the size asked for. */
public final class TypedArrayPool {
    public final Map<Class<?>, ArrayDeque<Object>> free = new HashMap<>();

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(int size, Class<T> arrayClass) {
        ArrayDeque<Object> arrays = free.get(arrayClass);
        if (arrays != null) {
            for (Object array : arrays) {
                if (Array.getLength(array) >= size) {
                    arrays.remove(array);
                    return (T) array;
                }
            }
        }
        return (T) Array.newInstance(arrayClass.getComponentType(), size);
    }

    public synchronized <T> void put(T array) {
        free.computeIfAbsent(array.getClass(), k -> new ArrayDeque<>()).add(array);
    }
}
