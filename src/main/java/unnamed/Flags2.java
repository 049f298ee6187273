/*
 * Returns the number when it is positive, otherwise zero.
 */
package unnamed;

public final class Flags2 {
    public static int fromNumber(int number) {
        return number > 0 ? number : 0;
    }
}
