/*
 * Writes an error line with its exception to the Android log under the tag "LogUtils".
 */
package unnamed;

import android.util.Log;

public final class LogUtils {
    public static void logException(String message, Exception exception) {
        Log.e("LogUtils", message, exception);
    }
}
