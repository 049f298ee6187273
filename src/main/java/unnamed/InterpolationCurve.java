/*
 * Curve that maps an input fraction and reports its current value.
 */
package unnamed;

public interface InterpolationCurve {
    float getInterpolation(float f);

    float currentValue();
}
