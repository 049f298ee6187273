/*
 * Joins strings: text plus an int's decimal form, or first, separator, second, so "a", "-", "b"
 * gives "a-b".
 */
package unnamed;

public final class TextJoiner {
    public static String join(int capacity, String text, int value) {
        return new StringBuilder(capacity).append(text).append(value).toString();
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
