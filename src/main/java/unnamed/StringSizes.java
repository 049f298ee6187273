/*
 * Adds four ints with Java int arithmetic, which wraps silently on overflow.
 */
package unnamed;

public final class StringSizes {
    public static int sum(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
