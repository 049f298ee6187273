/*
 * Colour-science constants and sRGB transfer helpers for moving between 8-bit sRGB channels,
 * linear values on a 0..100 scale and CIE XYZ.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;

public final class ColorMath {
    public static final float[][] SRGB_TO_XYZ = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};
    public static final float[][] XYZ_TO_SRGB = {
            {3.2413774f, -1.5376652f, -0.49885366f},
            {-0.9691452f, 1.8758853f, 0.041565856f},
            {0.055620937f, -0.20395525f, 1.0571799f}};
    public static final float[][] XYZ_TO_CAM16RGB = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] CAM16RGB_TO_XYZ = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}};
    /**
     * D65 white in XYZ, scaled so that Y is 100, matching the helpers' 0..100 range.
     */
    public static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

    /**
     * Maps a 0..255 channel to linear 0..100: below the 0.04045 knee the curve is a straight line,
     * and above it a 2.4 power; 255 gives 100 and 0 gives 0.
     */
    public static float linearized(int component) {
        float normalized = component / 255.0f;
        return normalized <= 0.04045f ? normalized / 12.92f * 100.0f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    /**
     * Inverse of linearized, rounded and clamped to 0..255, so out-of-gamut matrix results still
     * give valid channels; -5 gives 0, since -0.05*12.92*255 rounds to -165.
     */
    public static int delinearized(float component) {
        float normalized = component / 100.0f;
        float value = normalized <= 0.0031308f ? normalized * 12.92f : 1.055f * (float) Math.pow(normalized, 1.0f / 2.4f) - 0.055f;
        return Math.max(0, Math.min(255, Math.round(value * 255.0f)));
    }

    /**
     * Converts L* to Y on the 0..100 scale: above 8 the cube law applies, so L* 100 gives 100, and
     * below it a linear segment.
     */
    public static float yFromLstar(float lstar) {
        return lstar > 8.0f ? (float) Math.pow((lstar + 16.0f) / 116.0f, 3.0f) * 100.0f : lstar / 903.2963f * 100.0f;
    }

    public static int composite(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
