package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracks the events the wallet's Dart side sends, once it has asked to start tracking.
 */
public final class WalletEventTracker {
    public boolean started;

    public void start() {
        started = true;
    }

    public void track(TrackedEvent event) {
        if (!started) {
            return;
        }
        Map<String, String> properties = new HashMap<>();
        properties.put("category", event.category);
        properties.put("type", event.type);
        AnalyticsTracker.track(new AnalyticsEvent(event.name, false, properties, 0));
    }
}
