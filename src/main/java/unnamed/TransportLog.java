/*
 * Wraps android.util.Log so each call writes only when Log.isLoggable allows that tag at that
 * level. debug runs String.format on its single argument only after the check passes, so a tag
 * that isn't loggable costs no formatting.
 */
package unnamed;

import android.util.Log;

/**
 * Log lines of the event transport.
 */
public final class TransportLog {
    private TransportLog() {
    }

    public static void debug(String tag, String format, Object arg) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, arg));
        }
    }

    public static void info(String tag, String message) {
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, message);
        }
    }

    public static void error(String tag, String message, Throwable error) {
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, error);
        }
    }
}
