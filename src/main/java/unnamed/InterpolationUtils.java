/*
 * Adds base to the end-minus-start span scaled by fraction: lerp(10, 2, 0.5, 2) gives 4 + 2 = 6.
 */
package unnamed;

public final class InterpolationUtils {
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
