/*
 * Reports whether the device runs API level 26 (Android O) or newer.
 */
package unnamed;

import android.os.Build;

public final class ApiLevel {
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
