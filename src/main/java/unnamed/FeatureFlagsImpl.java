package unnamed;

/**
 * The feature flags, from the backend.
 */
public final class FeatureFlagsImpl {
    public final FeatureFlagsApi api;

    public FeatureFlagsImpl(FeatureFlagsApi api) {
        this.api = api;
    }
}
