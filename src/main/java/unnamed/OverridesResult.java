/*
 * Holds a map of overrides keyed by name, stored as given.
 */
package unnamed;

import java.util.Map;

public final class OverridesResult {
    public final Map<String, Object> overrides;

    public OverridesResult(Map<String, Object> overrides) {
        this.overrides = overrides;
    }
}
