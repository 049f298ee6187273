/*
 * Gives an animated property one fixed value: resolve ignores every frame, value and progress
 * argument and returns value.
 */
package unnamed;

public class PropertyCallback {
    public final Object value;

    public PropertyCallback(Object value) {
        this.value = value;
    }

    public Object resolve(float startFrame, Float endFrame, Object startValue, Object endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        return value;
    }
}
