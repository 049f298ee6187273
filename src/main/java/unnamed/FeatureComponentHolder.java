package unnamed;

/**
 * The features' component, built by App at start.
 */
public final class FeatureComponentHolder {
    public static FeatureComponentImpl instance;

    private FeatureComponentHolder() {
    }
}
