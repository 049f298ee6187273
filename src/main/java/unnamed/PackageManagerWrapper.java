/*
 * Holds the context given at construction in a public final field.
 */
package unnamed;

import android.content.Context;

public final class PackageManagerWrapper {
    public final Context context;

    public PackageManagerWrapper(Context context) {
        this.context = context;
    }
}
