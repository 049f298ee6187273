/*
 * Turns one of the calling app's components on or off through PackageManager and logs the outcome
 * under a prefixed tag.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public class ComponentToggler {

    public static final String TAG = WorkLogger.tagWithPrefix("PackageManagerHelper");


    public static void setComponentEnabled(Context context, Class<?> cls, boolean newState) {
        try {
            // DONT_KILL_APP keeps the app process alive while the setting changes. Any Exception,
            // such as a class the package does not declare, is caught and only logged at debug
            // level, so the caller gets no exception.
            context.getPackageManager().setComponentEnabledSetting(
                    new ComponentName(context, cls.getName()),
                    newState ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
            WorkLogger.get().debug(TAG, String.format("%s %s", cls.getName(), newState ? "enabled" : "disabled"));
        } catch (Exception e) {
            WorkLogger.get().debug(TAG, String.format("%s could not be %s", cls.getName(), newState ? "enabled" : "disabled"), e);
        }
    }
}
