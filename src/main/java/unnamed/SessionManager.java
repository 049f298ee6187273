package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alnotor.sytenor.app.App;

/**
 * Signs the user out: forgets the sign-in state, has the core component clear the user's data,
 * and, when asked, opens registration in a new task.
 */
public final class SessionManager {
    public static final SessionManager INSTANCE = new SessionManager();
    public static final String REGISTRATION = "com.alnotor.actions.REGISTRATION";

    private SessionManager() {
    }

    public void clearSession(boolean openRegistration) {
        UserSession.INSTANCE.clear();
        App.Companion.getCoreComponent().getScheduler().logout();
        if (openRegistration) {
            Context context = App.Companion.getContext();
            context.startActivity(new Intent(REGISTRATION, Uri.parse("deeplink://registration")).setPackage(context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }
}
