/*
 * Converts between packed ARGB ints and color-appearance coordinates. fromArgb runs a color
 * forward under ObservingConditions.DEFAULT: it linearizes each channel, maps to XYZ and then to
 * cone space, adapts and compresses each channel, and combines the results into hue, lightness,
 * chroma and log-scaled uniform coordinates. toArgb walks these steps backwards under the
 * conditions it is given, so it mirrors fromArgb when DEFAULT is passed. fromJch derives the other
 * coordinates straight from a given J, C and hue, without going through RGB.
 */
package unnamed;

import android.graphics.Color;

/** Color appearance coordinates (hue, chroma, lightness and uniform-space coordinates) of an sRGB color. */
public class CamColor {
    /**
     * In degrees. fromArgb keeps it in [0, 360), while fromJch stores whatever h it receives.
     */
    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * Computed as 1.7·J/(1 + 0.007·J). For example, J = 100 gives 170/1.7 = 100, and J = 50 gives
     * 85/1.35 ≈ 62.96.
     */
    public final float jstar;
    /**
     * The vector (astar, bstar) has length mstar and points at the hue angle.
     */
    public final float astar;
    public final float bstar;

    /**
     * Brightness, colorfulness and saturation are accepted but not stored; only the six final
     * fields hold values.
     */
    public CamColor(
            float hue,
            float chroma,
            float lightness,
            float brightness,
            float colorfulness,
            float saturation,
            float jstar,
            float astar,
            float bstar
    ) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }

    /**
     * @param viewingConditions Information about the environment where the color was observed.
     * @return ARGB representation of color
     */
    public int toArgb(ObservingConditions viewingConditions) {
        // Undoes c = alpha·sqrt(J/100) from fromArgb. A zero chroma or zero lightness gives alpha
        // 0 directly instead of dividing by sqrt(0).
        float alpha = (chroma == 0.0 || lightness == 0.0) ? 0.0f : chroma / (float) Math.sqrt(lightness / 100.0);
        // Undoes alpha = k·t^0.9 with the same factor k, because 1.1111… equals 1/0.9.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73), 1.1111111111111112);
        double hRad = hue * 3.1415927f / 180.0f;
        float eHue = (float) (Math.cos(2.0 + hRad) + 3.8) * 0.25f;
        // ac/nbb recovers fromArgb's p2: solving J = 100·(p2·nbb/aw)^(surround·z) gives p2 =
        // aw·(J/100)^(1/(surround·z))/nbb.
        float ac = viewingConditions.aw
                * (float) Math.pow(lightness / 100.0, 1.0 / viewingConditions.surround / viewingConditions.z);
        float p1 = eHue * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);
        // Solves for gamma, the length of (a, b) = gamma·(cos h, sin h), so that recomputing t and
        // p2 from a and b reproduces the values above.
        float gamma =
                (0.305f + p2) * 23.0f * t / (t * 108.0f * hSin + (11.0f * t * hCos + p1 * 23.0f));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0f;
        float rA = (288.0f * b + (451.0f * a + p2Scaled)) / 1403.0f;
        float gA = (p2Scaled - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (p2Scaled - a * 220.0f - b * 6300.0f) / 1403.0f;
        // Inverts rA = 400·x/(x + 27.13) as x = 27.13·|rA|/(400 − |rA|). The power 2.381 ≈ 1/0.42
        // then undoes the 0.42 compression. max keeps the base non-negative once |rA| passes 400,
        // and the sign is restored afterwards.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rC = 100.0f / viewingConditions.fl * Math.signum(rA) * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = 100.0f / viewingConditions.fl * Math.signum(gA) * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = 100.0f / viewingConditions.fl * Math.signum(bA) * (float) Math.pow(bCBase, 2.380952380952381);
        float rF = rC / viewingConditions.rgbD[0];
        float gF = gC / viewingConditions.rgbD[1];
        float bF = bC / viewingConditions.rgbD[2];
        float[][] toXyz = ColorMath.CAM16RGB_TO_XYZ;
        float x = toXyz[0][0] * rF + toXyz[0][1] * gF + toXyz[0][2] * bF;
        float y = toXyz[1][0] * rF + toXyz[1][1] * gF + toXyz[1][2] * bF;
        float z = toXyz[2][0] * rF + toXyz[2][1] * gF + toXyz[2][2] * bF;
        return ColorConversions.argbFromXyz(x, y, z);
    }

    public static CamColor fromArgb(int argb) {
        ObservingConditions viewingConditions = ObservingConditions.DEFAULT;

        float redL = ColorMath.linearized(Color.red(argb));
        float greenL = ColorMath.linearized(Color.green(argb));
        float blueL = ColorMath.linearized(Color.blue(argb));

        float[][] toXyz = ColorMath.SRGB_TO_XYZ;
        float x = toXyz[0][0] * redL + toXyz[0][1] * greenL + toXyz[0][2] * blueL;
        float y = toXyz[1][0] * redL + toXyz[1][1] * greenL + toXyz[1][2] * blueL;
        float z = toXyz[2][0] * redL + toXyz[2][1] * greenL + toXyz[2][2] * blueL;
        float[] xyz = new float[]{x, y, z};

        float[][] toCone = ColorMath.XYZ_TO_CAM16RGB;
        float rT = xyz[0] * toCone[0][0] + xyz[1] * toCone[0][1] + xyz[2] * toCone[0][2];
        float gT = xyz[0] * toCone[1][0] + xyz[1] * toCone[1][1] + xyz[2] * toCone[1][2];
        float bT = xyz[0] * toCone[2][0] + xyz[1] * toCone[2][1] + xyz[2] * toCone[2][2];

        float rD = viewingConditions.rgbD[0] * rT;
        float gD = viewingConditions.rgbD[1] * gT;
        float bD = viewingConditions.rgbD[2] * bT;

        // Compression runs on magnitudes and the sign is put back afterwards, so a negative
        // response maps to the negative of the matching positive output.
        float rAF = (float) Math.pow(Math.abs(rD) * viewingConditions.fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * viewingConditions.fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * viewingConditions.fl / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);
        float a = (float) (gA * -12.0 + rA * 11.0 + bA) / 11.0f;
        float b = (float) (rA + gA - bA * 2.0) / 9.0f;
        float gA20 = gA * 20.0f;
        float u = (21.0f * bA + (rA * 20.0f + gA20)) / 20.0f;
        float p2 = (rA * 40.0f + gA20 + bA) / 20.0f;
        // atan2 yields degrees in [−180, 180]. A negative angle such as −90 becomes 270, so the
        // hue ends up in [0, 360).
        float hue = (float) Math.atan2(b, a) * 180.0f / 3.1415927f;
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        float hueRadians = 3.1415927f * hue / 180.0f;

        // When p2·nbb equals aw the base is 1, which gives J = 100 whatever the exponent.
        float j = (float) Math.pow(p2 * viewingConditions.nbb / viewingConditions.aw,
                viewingConditions.surround * viewingConditions.z) * 100.0f;
        float qBase = 4.0f / viewingConditions.surround * (float) Math.sqrt(j / 100.0f);
        float q = (viewingConditions.aw + 4.0f) * qBase * viewingConditions.flRoot;

        float huePrime = (hue < 20.14) ? 360.0f + hue : hue;
        float t = (float) (Math.cos(huePrime * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25f * 3846.1538f * viewingConditions.nc * viewingConditions.ncb
                * (float) Math.sqrt(b * b + a * a) / (u + 0.305f);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * (float) Math.pow(t, 0.9);
        float c = alpha * (float) Math.sqrt(j / 100.0);
        float m = c * viewingConditions.flRoot;
        float s = (float) Math.sqrt(alpha * viewingConditions.surround / (viewingConditions.aw + 4.0f)) * 50.0f;

        // Since 43.85965 ≈ 1/0.0228, this computes ln(1 + 0.0228·m)/0.0228. It is 0 at m = 0 and
        // grows more slowly than m.
        float mstar = (float) Math.log(0.0228f * m + 1.0f) * 43.85965f;
        double hueRadiansD = hueRadians;
        float astar = mstar * (float) Math.cos(hueRadiansD);
        float bstar = mstar * (float) Math.sin(hueRadiansD);

        return new CamColor(hue, c, j, q, m, s, 1.7f * j / (0.007f * j + 1.0f), astar, bstar);
    }

    public static CamColor fromJch(float j, float c, float h) {
        ObservingConditions viewingConditions = ObservingConditions.DEFAULT;
        // Mirrors fromArgb's q, m and s, with alpha recovered as c/sqrt(J/100). J = 0 makes that
        // quotient infinite or NaN, and this reaches only s, which the constructor does not keep.
        float qFactor = 4.0f / viewingConditions.surround;
        double jScaled = j / 100.0;
        float qBase = qFactor * (float) Math.sqrt(jScaled);
        float q = (viewingConditions.aw + 4.0f) * qBase;
        float flRoot = viewingConditions.flRoot;
        float m = c * flRoot;
        float s = (float) Math.sqrt(c / (float) Math.sqrt(jScaled) * viewingConditions.surround / (viewingConditions.aw + 4.0f)) * 50.0f;
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
        double hueRadians = 3.1415927f * h / 180.0f;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new CamColor(h, c, j, q * flRoot, m, s, 1.7f * j / (0.007f * j + 1.0f), astar, bstar);
    }
}
