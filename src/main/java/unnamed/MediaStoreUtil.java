package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.MediaStore;

public final class MediaStoreUtil {
    private MediaStoreUtil() {
    }

    /** Whether the uri is a content uri of the media store. */
    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }
}
