/*
 * Writes a warning to the Android log under the LOTTIE tag.
 */
package unnamed;

import android.util.Log;

public final class WarningLog {
    public static void warn(String message) {
        Log.w("LOTTIE", message);
    }
}
