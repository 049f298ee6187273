/*
 * Maps an input in (0, 1) onto a table of evenly spaced samples, clamping at both ends, and passes
 * the two neighbouring samples and the fraction between them to InterpolationUtils.lerp.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class ArrayInterpolator
        implements Interpolator {
    public final float[] values;
    public final float step;

    public ArrayInterpolator(float[] values) {
        super();
        this.values = values;
        this.step = 1F / (values.length - 1);
    }

    @Override
    public float getInterpolation(float value) {
        if (value >= 1F) {
            return 1F;
        }
        if (value <= 0F) {
            return 0F;
        }
        // With 5 values the step is 0.25, so input 0.6 gives position 2 and weight 0.4; the min
        // keeps position + 1 inside the array.
        final int position = Math.min((int) ((values.length - 1) * value), values.length - 2);
        final float quantized = position * step;
        final float diff = value - quantized;
        final float weight = diff / step;

        return InterpolationUtils.lerp(values[position + 1], values[position], weight, values[position]);
    }
}
