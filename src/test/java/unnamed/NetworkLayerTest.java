/*
 * Runs the app's Retrofit services against a local backend started for each test. The services are
 * built through NetworkModule with the app's own OkHttp client chain, and the test signs in by
 * AppAuth's authorization code flow before calling the invite endpoints. setUp wires the auth,
 * device id and app version interceptors into OkHttpClientProvider2 and only then builds Retrofit.
 * signIn must store an AuthState under AuthInterceptor.KEY before any API call, because the
 * interceptor is built on the same SharedPreferences that the last assertion reads back. value
 * rethrows a failure, so server refusals surface as ApiException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.alnotor.backend.BackendStandIn;
import com.alnotor.wallet.domain.models.Invite;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ResponseTypeValues;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's services, made by its own client factory and OkHttp client, against the backend
 * stand-in that the test starts (it sets sytenor.backend, so no named host is reached).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkLayerTest {
    private BackendStandIn backend;
    private SharedPreferences preferences;
    private Retrofit retrofit;

    @Before
    public void setUp() throws Exception {
        // Starting the backend sets the system property that signIn reads for the base URL;
        // tearDown clears it so a later test never picks up the address of a stopped backend.
        backend = BackendStandIn.start();
        Context context = ApplicationProvider.getApplicationContext();
        preferences = context.getSharedPreferences(AuthInterceptor.PREFERENCES, Context.MODE_PRIVATE);
        ClientFactory2 clientFactory = new ClientFactory2();
        // The interceptors are handed over as Providers, so each lambda body runs only when the
        // client provider asks for it, not during setUp.
        Provider<okhttp3.Interceptor> token = () -> new AuthInterceptor(preferences);
        Provider<okhttp3.Interceptor> deviceId = () -> new DeviceIdInterceptor(context);
        Provider<AppVersionInterceptor> appVersion = AppVersionInterceptor::new;
        OkHttpClientProvider2 clients = new OkHttpClientProvider2(clientFactory, ObjectProvider.SingletonHolder.INSTANCE, token, deviceId, appVersion);
        retrofit = new NetworkModule(0).provideRetrofit(clientFactory, new LazyProvider<OkHttpClient>(clients));
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty(BackendStandIn.PROPERTY);
    }

    @Test
    public void aSentInviteAppearsPendingOnceWithAFreshToken() throws Throwable {
        signIn("01012345678");
        InviteApi invites = retrofit.create(InviteApi.class);
        Map<String, String> friend = new HashMap<>();
        friend.put("userName", "Mona");
        friend.put("phoneNumber", "01198765432");

        // The invite list starts empty because every test starts a new backend.
        assertTrue(value(invites.getInvites()).isEmpty());
        assertEquals(Invite.Status.PENDING, value(invites.sendInvite(friend)).getStatus());
        List<Invite> pending = value(invites.getInvites());
        assertEquals(1, pending.size());
        assertEquals("Mona", pending.get(0).getUserName());
        // Sending to the same phone number again must fail with a 400 whose first error code is
        // AlreadyInvited. The AssertionError is not an ApiException, so it escapes the catch if
        // the duplicate is accepted.
        try {
            value(invites.sendInvite(friend));
            throw new AssertionError("a number is invited once");
        } catch (ApiException e) {
            assertEquals(400, e.code);
            assertEquals("AlreadyInvited", e.errors.get(0).getCode());
        }
        // The state that the interceptor keeps holds the refreshed token, no longer due.
        assertFalse(AuthState.jsonDeserialize(preferences.getString(AuthInterceptor.KEY, null)).getNeedsTokenRefresh());
    }

    /** Signs in by the code flow with PKCE and keeps a state whose token must be refreshed first. */
    private void signIn(String phoneNumber) throws Exception {
        // The base URL is expected to end with a slash, since the paths are appended without one.
        String base = System.getProperty(BackendStandIn.PROPERTY);
        AuthorizationServiceConfiguration configuration = new AuthorizationServiceConfiguration(
                Uri.parse(base + "identity/connect/authorize"), Uri.parse(base + "identity/connect/token"));
        AuthorizationRequest request = new AuthorizationRequest.Builder(configuration, "sytenor-app", ResponseTypeValues.CODE,
                Uri.parse("com.alnotor.sytenor:/oauth2redirect")).setLoginHint(phoneNumber).build();
        // Redirects are not followed, so the authorize call's Location header, which carries the
        // code back to the redirect URI, can be read instead of fetched.
        OkHttpClient http = new OkHttpClient.Builder().followRedirects(false).build();
        String location;
        try (Response answer = http.newCall(new Request.Builder().url(request.toUri().toString()).build()).execute()) {
            location = answer.header("Location");
        }
        // fromUri reads the authorization code and state parameters from that redirect URI.
        AuthorizationResponse authorization = new AuthorizationResponse.Builder(request).fromUri(Uri.parse(location)).build();
        TokenRequest exchange = authorization.createTokenExchangeRequest();
        // The token exchange is posted by hand as a form. client_id goes in first, then every
        // parameter AppAuth put in the exchange request, which for PKCE includes the code
        // verifier.
        FormBody.Builder form = new FormBody.Builder().add("client_id", exchange.clientId);
        for (Map.Entry<String, String> parameter : exchange.getRequestParameters().entrySet()) {
            form.add(parameter.getKey(), parameter.getValue());
        }
        String tokens;
        try (Response answer = http.newCall(new Request.Builder().url(base + "identity/connect/token").post(form.build()).build()).execute()) {
            tokens = answer.body().string();
        }
        // The state is built from the authorization and token responses, with no registration
        // response.
        AuthState state = new AuthState(authorization, new TokenResponse.Builder(exchange).fromResponseJsonString(tokens).build(), null);
        // Marking the token as due means the final getNeedsTokenRefresh check can only pass if a
        // refreshed state was written back to the preferences.
        state.setNeedsTokenRefresh(true);
        // commit writes synchronously, so the state is stored before the first request is made.
        preferences.edit().putString(AuthInterceptor.KEY, state.jsonSerializeString()).commit();
    }

    @SuppressWarnings("unchecked")
    private static <T> T value(SingleSource<T> single) throws Throwable {
        // Slot 0 holds the success value and slot 1 the error, and an error wins. The slots are
        // read right after subscribe, so this relies on the call signalling before subscribe
        // returns; otherwise it returns null.
        Object[] outcome = new Object[2];
        single.subscribe(new SingleObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(T t) {
                outcome[0] = t;
            }

            @Override
            public void onError(Throwable e) {
                outcome[1] = e;
            }
        });
        if (outcome[1] != null) {
            throw (Throwable) outcome[1];
        }
        return (T) outcome[0];
    }
}
