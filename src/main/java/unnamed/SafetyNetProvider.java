package unnamed;

import android.content.Context;

/**
 * The device integrity check of the app, one for the app.
 */
public final class SafetyNetProvider {
    public static SafetyNetProvider instance;
    public final Context context;
    public final StateProvider stateProvider;

    public SafetyNetProvider(Context context) {
        this.context = context;
        IntegrityChecker checker = new IntegrityChecker(context);
        this.stateProvider = () -> checker;
    }
}
