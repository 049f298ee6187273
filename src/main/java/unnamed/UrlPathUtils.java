package unnamed;

import java.net.URL;

/** Checks on a link's path. */
public final class UrlPathUtils {
    private UrlPathUtils() {
    }

    /** Whether the link's path contains text; bit 2 of defaults makes ignoreCase false. */
    public static boolean pathContains(URL url, String description, String text, boolean ignoreCase, int defaults) {
        String path = url.getPath();
        if ((defaults & 2) != 0) {
            ignoreCase = false;
        }
        return ignoreCase ? path.toLowerCase(java.util.Locale.ROOT).contains(text.toLowerCase(java.util.Locale.ROOT)) : path.contains(text);
    }
}
