/*
 * Appends the given parts, in order, to the caller's builder and returns its whole text; the
 * builder keeps those parts afterwards.
 */
package unnamed;

public final class StringAppender {
    public static String complete(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String append(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }
}
