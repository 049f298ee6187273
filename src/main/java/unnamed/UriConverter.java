package unnamed;

import android.app.Activity;
import android.net.Uri;

public final class UriConverter implements ActivityCallback {

    public UriConverter(int variant) {
    }

    @Override
    public void onActivity(Activity activity) {
    }

    /**
     * Null maps to null in both directions; any other string goes through Uri.parse.
     */
    public Uri toUri(String uriString) {
        return uriString == null ? null : Uri.parse(uriString);
    }

    public String fromUri(Uri uri) {
        return uri == null ? null : uri.toString();
    }
}
