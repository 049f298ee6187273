package unnamed;

/**
 * One step of a data class's hash code: the hash so far plus the value's hash, times the factor.
 */
public final class HashCodes {
    public static int combine(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
