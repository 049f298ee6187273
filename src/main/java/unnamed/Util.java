/*
 * clamp pins a value into the range from min to max; when min is above max, it returns min.
 */
package unnamed;

public final class Util {
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
