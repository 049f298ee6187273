/*
 * Puts an int into a Bundle only when condition is true, and otherwise leaves the Bundle
 * unchanged.
 */
package unnamed;

import android.os.Bundle;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static void putIntIf(Bundle bundle, String key, int value, boolean condition) {
        if (condition) bundle.putInt(key, value);
    }
}
