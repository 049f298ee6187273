/*
 * Joins text and an int's decimal digits; capacity only presizes the builder.
 */
package unnamed;

public final class TextBuilder {
    public static String build(int capacity, String text, int value) {
        return new StringBuilder(capacity).append(text).append(value).toString();
    }
}
