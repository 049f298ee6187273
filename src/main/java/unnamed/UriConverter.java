/*
 * Converts between String and Uri, mapping null to null in both directions, with Uri.parse doing
 * the parsing.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

public final class UriConverter {

    public UriConverter(int variant) {
    }

    public void onActivity(Activity activity) {
    }

    public Uri stringToUri(String uriString) {
        return uriString == null ? null : Uri.parse(uriString);
    }

    public String uriToString(Uri uri) {
        return uri == null ? null : uri.toString();
    }
}
