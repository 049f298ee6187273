package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** Whether both are null or they are equal. */
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
