package unnamed;

import android.util.Log;

/**
 * Global subscriber callbacks of the app.
 */
public final class Subscribers {
    /** Errors that no subscriber could take are logged instead of crashing the app. */
    public static final Consumer<Throwable> ERROR_HANDLER = e -> Log.w("Rx", "Undeliverable error", e);
    // Logs whenever the signed-in user comes or goes.
    public static final Consumer<OptionalValue<?>> USER_UPDATER = user -> Log.i("User", user.isPresent() ? "signed in" : "signed out");
}
