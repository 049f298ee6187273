package unnamed;

import android.content.SharedPreferences;

import net.openid.appauth.AuthState;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

import org.json.JSONException;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs requests with the user's access token (Authorization: Bearer ...) from the sign-in state
 * kept under "KEY AuthState". An expired token, or one the backend refuses with 401, is refreshed
 * once with the refresh token at the token endpoint, and the new state is kept. A request that
 * brings its own Authorization header, or made while signed out, goes as it is.
 */
public final class AuthInterceptor implements Interceptor {
    public static final String PREFERENCES = "auth";
    public static final String KEY = "KEY AuthState";
    public final SharedPreferences preferences;
    private final OkHttpClient refreshClient = new OkHttpClient();

    public AuthInterceptor(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header("Authorization") != null) {
            return chain.proceed(request);
        }
        String token = accessToken(false);
        if (token == null) {
            return chain.proceed(request);
        }
        Response response = chain.proceed(signed(request, token));
        if (response.code() != 401) {
            return response;
        }
        String fresh = accessToken(true);
        if (fresh == null || fresh.equals(token)) {
            return response;
        }
        response.close();
        return chain.proceed(signed(request, fresh));
    }

    private static Request signed(Request request, String token) {
        return request.newBuilder().header("Authorization", "Bearer " + token).build();
    }

    private synchronized String accessToken(boolean refresh) throws IOException {
        String json = preferences.getString(KEY, null);
        if (json == null) {
            return null;
        }
        try {
            AuthState state = AuthState.jsonDeserialize(json);
            if (refresh) {
                state.setNeedsTokenRefresh(true);
            }
            if (!state.getNeedsTokenRefresh()) {
                return state.getAccessToken();
            }
            if (state.getRefreshToken() == null) {
                return null;
            }
            TokenRequest tokenRequest = state.createTokenRefreshRequest();
            FormBody.Builder form = new FormBody.Builder().add("client_id", tokenRequest.clientId);
            for (Map.Entry<String, String> parameter : tokenRequest.getRequestParameters().entrySet()) {
                form.add(parameter.getKey(), parameter.getValue());
            }
            Request post = new Request.Builder().url(tokenRequest.configuration.tokenEndpoint.toString()).post(form.build()).build();
            try (Response answer = refreshClient.newCall(post).execute()) {
                if (!answer.isSuccessful()) {
                    // A refused refresh token means signing in again; the request goes unsigned.
                    return null;
                }
                state.update(new TokenResponse.Builder(tokenRequest).fromResponseJsonString(answer.body().string()).build(), null);
            }
            preferences.edit().putString(KEY, state.jsonSerializeString()).apply();
            return state.getAccessToken();
        } catch (JSONException e) {
            throw new IOException("Unreadable sign-in state or token answer", e);
        }
    }
}
