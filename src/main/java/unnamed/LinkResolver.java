package unnamed;

import android.net.Uri;

/**
 * Where a link of one kind leads; null when the link is not of that kind.
 */
public interface LinkResolver {
    Destination2 resolve(Uri uri);
}
