/*
 * Keeps one process-wide PackageManagerWrapper, built on the first wrap call; later calls return
 * it and ignore their context.
 */
package unnamed;

import android.content.Context;

public final class PackageManagerWrappers {
    private static PackageManagerWrapper wrapper;

    private PackageManagerWrappers() {
    }

    /** One wrapper around the application context. */
    public static synchronized PackageManagerWrapper wrap(Context context) {
        if (wrapper == null) {
            // Uses the given context itself when it has no application context.
            Context app = context.getApplicationContext();
            wrapper = new PackageManagerWrapper(app != null ? app : context);
        }
        return wrapper;
    }
}
