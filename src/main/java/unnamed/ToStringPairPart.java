package unnamed;

public final class ToStringPairPart {
    private ToStringPairPart() {
    }

    /**
     * Appends two fields of a data class's toString, each followed by its separator.
     */
    public static void append(StringBuilder builder, Object first, String separator, Object second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }
}
