package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** Reads and writes object fields by offset. */
public final class FieldAccessor {
    public static final FieldAccessor ACCESSOR = new FieldAccessor(loadUnsafe());
    public final Unsafe unsafe;

    private FieldAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object getObjectVolatile(Object target, long offset) {
        return ACCESSOR.unsafe.getObjectVolatile(target, offset);
    }

    public void putObjectVolatile(Object target, long offset, Object value) {
        unsafe.putObjectVolatile(target, offset, value);
    }
}
