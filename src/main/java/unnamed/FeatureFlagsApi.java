package unnamed;

import java.util.Map;

/**
 * Which features are on, by name.
 */
public interface FeatureFlagsApi {
    @GetEndpoint("config/featureflags")
    Single<Map<String, Boolean>> getFeatureFlags();
}
