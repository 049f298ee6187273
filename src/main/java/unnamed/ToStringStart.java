package unnamed;

public final class ToStringStart {
    private ToStringStart() {
    }

    /**
     * A builder holding the start of a data class's toString: name, first field, second field.
     */
    public static StringBuilder start(String prefix, Object first, String separator, Object second, String next) {
        return new StringBuilder().append(prefix).append(first).append(separator).append(second).append(next);
    }
}
