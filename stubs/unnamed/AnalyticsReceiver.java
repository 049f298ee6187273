// Stand-in for Crashlytics' analytics event receiver: takes an analytics event by name with its
// params.
package unnamed;

import android.os.Bundle;

public interface AnalyticsReceiver {
    void handleEvent(String name, Bundle params);
}
