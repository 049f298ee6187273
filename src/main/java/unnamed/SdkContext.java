/*
 * A process-wide slot for the application Context, which stays null until something assigns it.
 */
package unnamed;

import android.content.Context;

public final class SdkContext {
    public static volatile Context applicationContext;

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
