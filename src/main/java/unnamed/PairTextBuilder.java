/*
 * Joins text, value, separator and value2 in that order, so build(16, "x=", 3, ",", 4) gives
 * "x=3,4".
 */
package unnamed;

public final class PairTextBuilder {
    public static String build(int capacity, String text, int value, String separator, int value2) {
        return new StringBuilder(capacity).append(text).append(value).append(separator).append(value2).toString();
    }
}
