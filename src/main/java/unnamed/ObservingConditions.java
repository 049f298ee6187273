/*
 * Precomputes the viewing-condition values a CAM16 appearance model needs. They come from a white
 * point, an adapting luminance, a background L*, a surround level and a discounting flag.
 */
package unnamed;

public final class ObservingConditions {
    /**
     * The default uses a D65 white point and an adapting luminance of 200/π times the Y of L* 50,
     * divided by 100. Background L* is 50 and surround is 2.
     */
    public static final ObservingConditions DEFAULT = make(ColorMath.WHITE_POINT_D65, (float) (200.0 / Math.PI * ColorMath.yFromLstar(50.0f) / 100.0), 50.0f, 2.0f, false);

    public final float n;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float surround;
    public final float nc;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    public ObservingConditions(float n, float aw, float nbb, float ncb, float surround, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surround = surround;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    public static ObservingConditions make(float[] whitePoint, float adaptingLuminance, float backgroundLstar, float surround, boolean discountingEnvironment) {
        float[][] m = ColorMath.XYZ_TO_CAM16RGB;
        // The white point is converted into CAM16 cone RGB, one matrix row per channel.
        float rW = whitePoint[0] * m[0][0] + whitePoint[1] * m[0][1] + whitePoint[2] * m[0][2];
        float gW = whitePoint[0] * m[1][0] + whitePoint[1] * m[1][1] + whitePoint[2] * m[1][2];
        float bW = whitePoint[0] * m[2][0] + whitePoint[1] * m[2][1] + whitePoint[2] * m[2][2];
        // The surround level maps linearly: 0 gives 0.8, 1 gives 0.9 and 2 gives 1.0.
        float f = 0.8f + surround / 10.0f;
        // Linear interpolation between table points: f of 1.0 gives 0.69, 0.9 gives 0.59 and 0.8
        // gives 0.525.
        float c = f >= 0.9f ? 0.59f + (0.69f - 0.59f) * ((f - 0.9f) * 10.0f) : 0.525f + (0.59f - 0.525f) * ((f - 0.8f) * 10.0f);
        float d = discountingEnvironment ? 1.0f : f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        // The degree of adaptation is clamped to 0 to 1; discounting the environment forces it to
        // 1.
        d = Math.max(0.0f, Math.min(1.0f, d));
        // With d of 1 each gain is 100 over the white's channel, so the white maps to 100; with d
        // of 0 every gain is 1.
        float[] rgbD = {d * (100.0f / rW) + 1.0f - d, d * (100.0f / gW) + 1.0f - d, d * (100.0f / bW) + 1.0f - d};
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        // n is the background's Y relative to the white's Y.
        float n = ColorMath.yFromLstar(backgroundLstar) / whitePoint[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] rgb = {rW, gW, bW};
        float[] rgbA = new float[3];
        for (int i = 0; i < 3; i++) {
            float factor = (float) Math.pow(fl * rgbD[i] * rgb[i] / 100.0, 0.42);
            rgbA[i] = 400.0f * factor / (factor + 27.13f);
        }
        float aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        // The surround field receives c and nc receives f, and ncb is the same value as nbb.
        return new ObservingConditions(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }
}
