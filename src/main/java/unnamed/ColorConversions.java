/*
 * Turns an XYZ colour into opaque ARGB: it multiplies by the XYZ-to-sRGB matrix, encodes each
 * channel to 0..255 with ColorMath.delinearized, and packs them under alpha 0xff.
 */
package unnamed;

public final class ColorConversions {
    public static int argbFromXyz(float x, float y, float z) {
        float[][] m = ColorMath.XYZ_TO_SRGB;
        int r = ColorMath.delinearized(m[0][0] * x + m[0][1] * y + m[0][2] * z);
        int g = ColorMath.delinearized(m[1][0] * x + m[1][1] * y + m[1][2] * z);
        int b = ColorMath.delinearized(m[2][0] * x + m[2][1] * y + m[2][2] * z);
        return 0xff000000 | (r << 16) | (g << 8) | b;
    }
}
