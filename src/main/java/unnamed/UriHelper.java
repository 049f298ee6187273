/*
 * Static helpers. matchesUri accepts a URI only when its host fully matches at least one host
 * regex and its path fully matches at least one path regex. withQueryParameter returns a new URI
 * with one parameter appended.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** Matches URIs against host and path patterns, and adds query parameters. */
public final class UriHelper {
    public static final List<String> hostPatterns = new ArrayList<>();
    public static final List<String> pathPatterns = new ArrayList<>();

    public static boolean matchesUri(Uri uri, List<String> hosts, List<String> paths) {
        String host = uri.getHost();
        String path = uri.getPath();
        // A URI that lacks a host or a path never matches.
        if (host == null || path == null) return false;
        boolean hostMatches = false;
        for (String pattern : hosts) {
            // String.matches needs the pattern to cover the whole host, not just a part of it; an
            // empty hosts list rejects every URI.
            if (host.matches(pattern)) hostMatches = true;
        }
        if (!hostMatches) return false;
        for (String pattern : paths) {
            if (path.matches(pattern)) return true;
        }
        return false;
    }

    public static Uri withQueryParameter(Uri uri, String name, String value) {
        // Existing parameters are kept, so a name that is already present appears twice.
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }
}
