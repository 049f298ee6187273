/*
 * Reads the app's version code and version name from the package manager, asking it afresh for
 * this app's own package on every call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alnotor.sytenor.app.App;

/**
 * The version of the installed app, from its package.
 */
public final class InfoSource {
    /**
     * The app's own package is expected to exist, so the checked exception is turned into an
     * IllegalStateException.
     */
    private PackageInfo packageInfo() {
        Context context = App.Companion.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("deprecation")
    public int versionCode() {
        return packageInfo().versionCode;
    }

    public String versionName() {
        return packageInfo().versionName;
    }
}
