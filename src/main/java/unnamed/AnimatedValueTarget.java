/*
 * Receives each float value an animation produces.
 */
package unnamed;

public interface AnimatedValueTarget {
    void onAnimatedValue(float value);
}
