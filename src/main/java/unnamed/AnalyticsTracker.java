package unnamed;

/**
 * Where the app's screens report their analytics events; App installs the tracker at start.
 */
public final class AnalyticsTracker {
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();
    public static final AnalyticsTracker instance = INSTANCE;
    public static AnalyticsTrackerImpl tracker;

    private AnalyticsTracker() {
    }

    /**
     * Events reported before App installed the tracker are dropped.
     */
    public static void track(AnalyticsEvent event) {
        AnalyticsTrackerImpl current = tracker;
        if (current != null) {
            current.track(event);
        }
    }
}
