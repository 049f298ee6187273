/*
 * Builds the URI for a package by delegating to PackageUri.
 */
package unnamed;

import android.net.Uri;

public final class FlagUri {
    public static Uri of(String packageName) {
        return PackageUri.forPackage(packageName);
    }
}
