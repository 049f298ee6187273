/*
 * Joins three values into one string; a null value becomes the text "null".
 */
package unnamed;

public final class StringJoiner {
    private StringJoiner() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
