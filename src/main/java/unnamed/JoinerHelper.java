package unnamed;

public final class JoinerHelper {
    private JoinerHelper() {
    }

    /** Appends separator and text to the builder and gives its content. */
    public static String join(StringBuilder builder, String separator, String text) {
        return builder.append(separator).append(text).toString();
    }
}
