/*
 * Reports whether the package com.google.android.gms is installed; the package manager throws when
 * it is missing, which gives false.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class AdIdHelper {
    public static boolean isEnabled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
