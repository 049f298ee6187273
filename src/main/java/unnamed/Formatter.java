/*
 * Appends text and then end to builder and returns the builder's whole contents.
 */
package unnamed;

public final class Formatter {
    public static String format(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }
}
