package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    /**
     * Adds the value's hash (0 for null) to the hash so far, then multiplies by the multiplier.
     */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
