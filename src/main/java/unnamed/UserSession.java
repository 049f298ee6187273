/*
 * Process-wide singleton that holds the user last seen and reads the sign-in state from private
 * preferences. attach must run first, because isSignedIn, getState and clear all use the
 * preferences it sets. The state is stored as AppAuth JSON and is parsed anew on each read.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.alnotor.waslacore.domain.entities.User;

import net.openid.appauth.AuthState;

import org.json.JSONException;

/**
 * The signed-in session: the sign-in state kept in the "auth" preferences under "KEY AuthState"
 * (the network layer signs requests with it) and the user last seen.
 */
public final class UserSession {
    public static final UserSession INSTANCE = new UserSession();
    /**
     * volatile, so a user set on one thread is seen by readers on other threads.
     */
    public volatile User currentUser;
    private SharedPreferences preferences;

    private UserSession() {
    }

    public synchronized void attach(Context context) {
        // Only the first attach takes effect; later contexts are ignored, and synchronized keeps
        // two threads from both setting the preferences.
        if (preferences == null) {
            preferences = context.getSharedPreferences(AuthInterceptor.PREFERENCES, Context.MODE_PRIVATE);
        }
    }

    public boolean isSignedIn() {
        String json = preferences.getString(AuthInterceptor.KEY, null);
        if (json == null) {
            return false;
        }
        try {
            // JSON that cannot be read counts as signed out, the same as a missing value, instead
            // of throwing.
            return AuthState.jsonDeserialize(json).isAuthorized();
        } catch (JSONException e) {
            return false;
        }
    }

    public AuthState getState() {
        String json = preferences.getString(AuthInterceptor.KEY, null);
        if (json == null) {
            return null;
        }
        try {
            return AuthState.jsonDeserialize(json);
        } catch (JSONException e) {
            return null;
        }
    }

    public void clear() {
        currentUser = null;
        // apply writes in the background: the key is gone from these preferences at once, but it
        // may reach disk later.
        preferences.edit().remove(AuthInterceptor.KEY).apply();
    }
}
