/*
 * Receives analytics event messages as Bundles and logs each one under the FirebaseCrashlytics tag
 * when verbose logging is enabled. It then hands the event name and its params to one of two
 * receivers. The crashlytics receiver gets events whose params carry origin "_o" equal to "clx",
 * and the app receiver gets all others.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.Locale;

public class AnalyticsListener implements Connector.Listener
{
    public AnalyticsReceiver appListener;
    public AnalyticsReceiver crashlyticsListener;
    
    @Override
    public void onMessageReceived(final int n, final Bundle bundle) {
        final String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", n, bundle);
        // Level 2 is Log.VERBOSE, so the message is only logged when verbose logging is on for
        // that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        final String string = bundle.getString("name");
        // Messages without a name are dropped before any routing.
        if (string == null) {
            return;
        }
        Bundle bundle2;
        if ((bundle2 = bundle.getBundle("params")) == null) {
            // A missing params bundle becomes an empty one, so the origin check and the receiver
            // always get a non-null Bundle.
            bundle2 = new Bundle();
        }
        AnalyticsReceiver eventHandler;
        if ("clx".equals(bundle2.getString("_o"))) {
            eventHandler = this.crashlyticsListener;
        }
        else {
            eventHandler = this.appListener;
        }
        // A receiver left null makes events for its side disappear without error.
        if (eventHandler == null) {
            return;
        }
        eventHandler.handleEvent(string, bundle2);
    }
}
