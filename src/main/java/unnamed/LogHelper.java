/*
 * Appends three strings to a caller-supplied builder and logs the whole builder as a warning under
 * the given tag, including any text the builder already held.
 */
package unnamed;

import android.util.Log;

public final class LogHelper {
    public static void appendAndLogWarning(StringBuilder sb, String first, String second, String third, String tag) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        Log.w(tag, sb.toString());
    }
}
