package unnamed;

import android.content.Context;

/**
 * Records analytics events in the app's log, tagged with the user they happened to. There is no
 * analytics service here, so the context is not needed beyond the call.
 */
public final class AnalyticsTrackerImpl {
    public volatile String userId;

    public void initialize(Context context, String userId) {
        this.userId = userId;
    }

    public void track(AnalyticsEvent event) {
        LogHolder.logger.log("Analytics", event.name + (userId == null ? "" : " user=" + userId) + (event.params == null ? "" : " " + event.params));
    }
}
