/*
 * Maps a nas id onto a list of URIs. Each URI that UriHelper matches against its host and path
 * patterns gets a nas query parameter; all other URIs pass through unchanged. The results keep
 * their order in a new list.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class NasUriMapper implements Holder2 {
    public final List uris;

    @Override
    public final Object apply(Object o) {
        List uris = this.uris;
        String nasId = (String) o;
        ArrayList list = new ArrayList<>();
        for (Uri uri : (List<Uri>) uris) {
            // TextUtils.isEmpty is true for null and for an empty id, so in those cases every URI
            // is copied unchanged.
            if (UriHelper.matchesUri(uri, UriHelper.hostPatterns, UriHelper.pathPatterns) && !TextUtils.isEmpty(nasId)) {
                uri = UriHelper.withQueryParameter(uri, "nas", nasId);
            }
            list.add(uri);
        }
        return list;
    }

    public NasUriMapper(UriHelper helper, List uris) {
        this.uris = uris;
    }
}
