package unnamed;

import android.os.Bundle;

/**
 * All fields are final, but params keeps the Bundle exactly as passed. Whoever holds that Bundle
 * can still change it.
 */
public final class AnalyticsEvent {
    public final String name;
    public final boolean enabled;
    public final boolean persistent;
    public final Bundle params;

    public AnalyticsEvent(String name, boolean enabled, boolean persistent, Bundle params) {
        this.name = name;
        this.enabled = enabled;
        this.persistent = persistent;
        this.params = params;
    }
}
