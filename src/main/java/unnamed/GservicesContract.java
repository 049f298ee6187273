/*
 * Holds one constant: the parsed content URI of the gservices provider.
 */
package unnamed;

import android.net.Uri;

public final class GservicesContract {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
}
