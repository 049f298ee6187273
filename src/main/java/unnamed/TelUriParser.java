package unnamed;

import android.net.Uri;

/**
 * Turns a string that starts with tel: into a DeepLink holding the parsed Uri, and returns null
 * for any other string.
 */
public final class TelUriParser implements DestinationParser {

    @Override
    public Destination2 parse(String query) {
        if (StringReplacer.startsWith(query, "tel:", false, 2)) {
            Uri uri = Uri.parse(query);
            Intrinsics.checkExpressionNotNull(uri, "parse(query)");
            return new Destination2.DeepLink(uri);
        }
        return null;
    }
}
