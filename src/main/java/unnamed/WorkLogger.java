/*
 * Wraps android.util.Log debug calls behind one shared instance and builds log tags that carry a
 * "WM-" prefix.
 */
package unnamed;

import android.util.Log;

public class WorkLogger {
    public static final WorkLogger INSTANCE = new WorkLogger();

    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        // Tags longer than 23 characters are cut to 23; "Scheduler" gives "WM-Scheduler"
        // unchanged, but a 30-character tag gives 33 characters, cut to 23.
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void debug(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }
}
