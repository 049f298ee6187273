/*
 * Adds four ints; the sum wraps silently on int overflow.
 */
package unnamed;

public final class IntMath {
    public static int sum(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }
}
