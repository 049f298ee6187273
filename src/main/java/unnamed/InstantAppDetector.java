/*
 * Reports whether the app runs as an instant app and caches the answer per application context,
 * holding the class lock while it does so. When ApiLevel.isAtLeastO() holds it asks the
 * PackageManager. Otherwise it tries to load a runtime class through the caller's class loader and
 * treats ClassNotFoundException as false.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

public class InstantAppDetector {
    public static Context appContext;
    public static Boolean cachedInstantApp;

    public static synchronized boolean isInstantApp2(@RecentlyNonNull Context context) {
        Boolean valueOf;
        Context applicationContext = context.getApplicationContext();
        Context context2 = appContext;
        // Recomputes when nothing is cached or when a different application context object is
        // passed; the context comparison is by identity, not equality.
        if (context2 == null || cachedInstantApp == null || context2 != applicationContext) {
            cachedInstantApp = null;
            if (ApiLevel.isAtLeastO()) {
                valueOf = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
            } else {
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    valueOf = Boolean.TRUE;
                } catch (ClassNotFoundException e) {
                    valueOf = Boolean.FALSE;
                }
            }
            cachedInstantApp = valueOf;
            appContext = applicationContext;
        }
        return cachedInstantApp;
    }
}
