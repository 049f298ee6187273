/*
 * Joins two strings as they are and parses the result as an Android Uri.
 */
package unnamed;

import android.net.Uri;

public final class UriUtils {
    private UriUtils() {
    }

    public static Uri concatToUri(String prefix, String suffix) {
        return Uri.parse(prefix + suffix);
    }
}
