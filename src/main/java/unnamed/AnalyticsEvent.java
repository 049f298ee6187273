package unnamed;

import android.os.Bundle;

import java.util.Map;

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

    /**
     * The form with defaults: bit 2 of defaults leaves enabled false and bit 4 leaves the event
     * without properties. Each property goes into params as a string.
     */
    public AnalyticsEvent(String name, boolean enabled, Map<String, ?> properties, int defaults) {
        this(name, (defaults & 2) == 0 && enabled, false, new Bundle());
        if ((defaults & 4) == 0 && properties != null) {
            for (Map.Entry<String, ?> property : properties.entrySet()) {
                params.putString(property.getKey(), String.valueOf(property.getValue()));
            }
        }
    }
}
