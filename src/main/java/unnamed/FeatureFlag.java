/*
 * A single switch whose isEnabled reports whether a feature is on.
 */
package unnamed;

public interface FeatureFlag {
    boolean isEnabled();
}
