/*
 * Builds a content URI with packageName as one escaped path segment, so "a b" becomes "a%20b".
 */
package unnamed;

import android.net.Uri;

public final class PackageUri {
    public static Uri forPackage(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
