/*
 * Holds a Context, used to show an error as a long Toast and to check a permission of the running
 * or calling process.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows errors to the user. */
public class ErrorPresenter {
    public final Context context;

    public ErrorPresenter(Context context) {
        this.context = context;
    }

    public void show(Throwable error) {
        // When there is no localized message, the class's simple name is shown instead, for
        // example NullPointerException.
        String message = error.getLocalizedMessage();
        Toast.makeText(context, message != null ? message : error.getClass().getSimpleName(), Toast.LENGTH_LONG).show();
    }

    /** PackageManager.PERMISSION_GRANTED (0) when this process holds the permission. */
    public static int checkPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission);
    }
}
