/*
 * Reads and writes list fields of a message at a raw field offset through sun.misc.Unsafe, loaded
 * once by reflection from its theUnsafe field. getList makes sure the field holds an ArrayList
 * that can be added to. mergeList appends another message's list into that ArrayList, and
 * makeImmutable replaces the field with an unmodifiable view.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UnsafeFieldAccessor extends FieldAccessor {
    public static final sun.misc.Unsafe UNSAFE_ACCESS = loadUnsafe();

    private static sun.misc.Unsafe loadUnsafe() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // A failure to load it surfaces as an IllegalStateException while the class
            // initializes.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void makeImmutable(Object message, long offset) {
        List<?> list = (List<?>) UNSAFE_ACCESS.getObject(message, offset);
        if (list != null) {
            UNSAFE_ACCESS.putObject(message, offset, Collections.unmodifiableList(list));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <L> List<L> getList(Object message, long offset) {
        List<L> list = (List<L>) UNSAFE_ACCESS.getObject(message, offset);
        if (list == null) {
            list = new ArrayList<>();
            UNSAFE_ACCESS.putObject(message, offset, list);
        } else if (list.getClass() != ArrayList.class) {
            list = new ArrayList<>(list);
            UNSAFE_ACCESS.putObject(message, offset, list);
        }
        return list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <L> void mergeList(Object target, Object source, long offset) {
        List<L> other = (List<L>) UNSAFE_ACCESS.getObject(source, offset);
        if (other != null && !other.isEmpty()) {
            this.<L>getList(target, offset).addAll(other);
        }
    }
}
