package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + the value's hash code, 0 for null) * multiplier. */
    public static int accumulate(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
