/*
 * An interpolator with finish and velocity state, whose current value is its velocity.
 */
package unnamed;

public interface CurveInterpolator extends InterpolationCurve {
    float getInterpolation(float f);

    boolean isFinished();

    float getVelocity();

    @Override
    default float currentValue() {
        return getVelocity();
    }
}
