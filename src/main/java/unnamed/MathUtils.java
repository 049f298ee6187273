/*
 * Interpolates linearly: lerp(0, 10, 0.25f) is 2.5, cast down to 2.
 */
package unnamed;

public final class MathUtils {
    public static int lerp(int a, int b, float fraction) {
        return (int) (a + fraction * (b - a));
    }
}
