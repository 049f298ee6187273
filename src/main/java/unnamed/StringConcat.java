/*
 * Joins strings and ints; concatMixed's capacity only presizes the builder, so ("p", 1, "-", 2)
 * yields "p1-2" for any non-negative capacity.
 */
package unnamed;

public final class StringConcat {

    public static String concatMixed(int capacity, String prefix, int first, String separator, int second) {
        return new StringBuilder(capacity).append(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }

    public static String concat(String str, String str2, String str3) {
        return str + str2 + str3;
    }
}
