package unnamed;

public final class ConcatHelper {
    private ConcatHelper() {
    }

    /** Appends the parts to the builder and gives its content. */
    public static String concat(StringBuilder builder, String... parts) {
        for (String part : parts) builder.append(part);
        return builder.toString();
    }
}
