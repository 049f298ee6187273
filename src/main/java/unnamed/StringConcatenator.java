/*
 * Appends a long's decimal text to a prefix; a null prefix gives "null" followed by the number, so
 * concat(null, 5) returns "null5".
 */
package unnamed;

public final class StringConcatenator {

    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}
