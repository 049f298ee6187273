package unnamed;

/** An interpolator whose current value can be read while it runs. */
public abstract class AnimatedInterpolator {
    public abstract float getInterpolation(float f);

    public abstract float getCurrentValue();
}
