/*
 * A permission checker that keeps the Context it was given in a public field.
 */
package unnamed;

import android.content.Context;

public final class PermissionCheckerImpl implements PermissionChecker {
    public final Context context;

    public PermissionCheckerImpl(Context context) {
        this.context = context;
    }
}
