/*
 * Appends an int and then an end char to the builder, returning the whole text.
 */
package unnamed;

public final class IntAppender {
    public static String complete(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
