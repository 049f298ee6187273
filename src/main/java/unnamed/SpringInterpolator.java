/*
 * Interpolator that hands value and interpolation queries to its current curve; startAnimation
 * points that curve at the shared MotionCurve state and configures it.
 */
package unnamed;

public class SpringInterpolator extends AnimatedInterpolator {
    public InterpolationCurve current = state = new MotionCurve();
    public AnimationDriver animator;
    public MotionCurve state;

    public void startAnimation(float endValue, float finalValue, float velocity, float damping, float frames, float stiffness) {
        MotionCurve curve = state;
        this.current = curve;
        curve.endValue = endValue;
        // When reversed, the distance is endValue - finalValue and the velocity is negated; for
        // example, endValue 10 and finalValue 4 give distance 6 and velocity -v.
        curve.reversed = endValue > finalValue;

        float initialValue = 0;

        MotionCurve reference = curve;
        if (reference.reversed) {
            velocity = -velocity;
            initialValue = endValue - finalValue;
        } else {
            initialValue = finalValue - endValue;
        }

        // configure takes damping last, unlike startAnimation's parameter order.
        reference.configure(velocity, initialValue, frames, stiffness, damping);
    }

    @Override
    public float getCurrentValue() {
        return current.currentValue();
    }

    @Override
    public float getInterpolation(float f) {
        return current.getInterpolation(f);
    }
}
