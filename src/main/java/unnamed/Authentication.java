package unnamed;

import android.content.SharedPreferences;

import net.openid.appauth.AuthState;

import org.json.JSONException;

/**
 * The user's sign-in state, kept (AppAuth's, as JSON) in the "auth" preferences under
 * "KEY AuthState", where the network layer's AuthInterceptor reads it.
 */
public final class Authentication implements ResultFactory {
    public enum State { SIGNED_IN, SIGNED_OUT }

    public final SharedPreferences preferences;

    public Authentication(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public Single<State> state() {
        return new CallableSingle<>(() -> AuthStatePredicate.INSTANCE.test(preferences) ? State.SIGNED_IN : State.SIGNED_OUT);
    }

    /**
     * Success when the kept state holds a grant, Cancelled when its grant was refused or never came,
     * Unknown when no state is kept or it can't be read.
     */
    @Override
    public kd4<Result> invoke() {
        return kd4.i(preferences).j(prefs -> {
            String json = prefs.getString(AuthInterceptor.KEY, null);
            if (json == null) {
                return Result.FailureResult.Unknown.INSTANCE;
            }
            try {
                return AuthState.jsonDeserialize(json).isAuthorized() ? Result.Success.INSTANCE : Result.FailureResult.Cancelled.INSTANCE;
            } catch (JSONException e) {
                return Result.FailureResult.Unknown.INSTANCE;
            }
        });
    }
}
