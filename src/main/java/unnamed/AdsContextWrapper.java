/*
 * Returns the application context when there is one, and otherwise the context it was given.
 */
package unnamed;

import android.content.Context;

public final class AdsContextWrapper {
    public static Context wrap(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
