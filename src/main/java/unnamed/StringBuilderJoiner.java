package unnamed;

public final class StringBuilderJoiner {
    private StringBuilderJoiner() {
    }

    /** Appends the separator and the value to the builder and gives the whole text. */
    public static String appendAndBuild(StringBuilder builder, String separator, String value) {
        return builder.append(separator).append(value).toString();
    }
}
