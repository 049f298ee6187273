/*
 * Finds or creates an "instrument" folder inside the app's cache directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class av1 {
    public static File b() {
        Context context = SdkContext.getApplicationContext();
        // With no application context there is no cache directory, so null is returned.
        if (context == null) {
            return null;
        }
        File directory = new File(context.getCacheDir(), "instrument");
        // mkdirs runs only when the folder is missing; if creation fails the result is null.
        return directory.exists() || directory.mkdirs() ? directory : null;
    }
}
