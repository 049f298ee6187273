/*
 * Joins four strings in order; Java concatenation writes a null argument as "null".
 */
package unnamed;

public final class Strings3 {

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
