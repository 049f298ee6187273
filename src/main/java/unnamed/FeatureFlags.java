/*
 * Static flag state; ENABLED reads the volatile enabled field each time.
 */
package unnamed;

public final class FeatureFlags {
    public static final BooleanFlag<Boolean> ENABLED = () -> FeatureFlags.enabled;
    public static volatile Object state;
    public static volatile boolean enabled;

    public static synchronized void refresh(Object newState) {
        state = newState;
    }
}
