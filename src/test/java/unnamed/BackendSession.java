package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.alnotor.backend.BackendStandIn;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ResponseTypeValues;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The backend stand-in started for a test, and the app's own Retrofit against it (the client
 * factory, OkHttp client and auth interceptor the app uses); signIn makes a user of a phone number
 * the one the requests go as.
 */
final class BackendSession {
    final BackendStandIn backend;
    final SharedPreferences preferences;
    final Retrofit retrofit;

    BackendSession() throws Exception {
        backend = BackendStandIn.start();
        Context context = ApplicationProvider.getApplicationContext();
        preferences = context.getSharedPreferences(AuthInterceptor.PREFERENCES, Context.MODE_PRIVATE);
        ClientFactory2 clientFactory = new ClientFactory2();
        Provider<okhttp3.Interceptor> token = () -> new AuthInterceptor(preferences);
        Provider<okhttp3.Interceptor> deviceId = () -> new DeviceIdInterceptor(context);
        Provider<AppVersionInterceptor> appVersion = AppVersionInterceptor::new;
        OkHttpClientProvider2 clients = new OkHttpClientProvider2(clientFactory, ObjectProvider.SingletonHolder.INSTANCE, token, deviceId, appVersion);
        retrofit = new NetworkModule(0).provideRetrofit(clientFactory, new LazyProvider<OkHttpClient>(clients));
    }

    void stop() {
        backend.stop();
        System.clearProperty(BackendStandIn.PROPERTY);
    }

    /** Signs in by the code flow with PKCE and keeps the state the auth interceptor reads. */
    void signIn(String phoneNumber) throws Exception {
        String base = System.getProperty(BackendStandIn.PROPERTY);
        AuthorizationServiceConfiguration configuration = new AuthorizationServiceConfiguration(
                Uri.parse(base + "identity/connect/authorize"), Uri.parse(base + "identity/connect/token"));
        AuthorizationRequest request = new AuthorizationRequest.Builder(configuration, "sytenor-app", ResponseTypeValues.CODE,
                Uri.parse("com.alnotor.sytenor:/oauth2redirect")).setLoginHint(phoneNumber).build();
        OkHttpClient http = new OkHttpClient.Builder().followRedirects(false).build();
        String location;
        try (Response answer = http.newCall(new Request.Builder().url(request.toUri().toString()).build()).execute()) {
            location = answer.header("Location");
        }
        AuthorizationResponse authorization = new AuthorizationResponse.Builder(request).fromUri(Uri.parse(location)).build();
        TokenRequest exchange = authorization.createTokenExchangeRequest();
        FormBody.Builder form = new FormBody.Builder().add("client_id", exchange.clientId);
        for (Map.Entry<String, String> parameter : exchange.getRequestParameters().entrySet()) {
            form.add(parameter.getKey(), parameter.getValue());
        }
        String tokens;
        try (Response answer = http.newCall(new Request.Builder().url(base + "identity/connect/token").post(form.build()).build()).execute()) {
            tokens = answer.body().string();
        }
        AuthState state = new AuthState(authorization, new TokenResponse.Builder(exchange).fromResponseJsonString(tokens).build(), null);
        preferences.edit().putString(AuthInterceptor.KEY, state.jsonSerializeString()).commit();
    }

    /** Waits for a Completable and throws its error, if any. */
    static void await(Dispatcher completable) throws Exception {
        BlockingObserver<Object> done = new BlockingObserver<>();
        completable.subscribe(done);
        done.await();
        if (done.error != null) {
            throw (Exception) done.error;
        }
    }

    /** The first value of an Observable, waited for; its error is thrown. */
    static <T> T first(Observable<T> values) throws Exception {
        BlockingObserver<T> first = new BlockingObserver<>();
        values.subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(T value) {
                first.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                first.onError(e);
            }

            @Override
            public void onComplete() {
                first.onComplete();
            }
        });
        first.await();
        if (first.error != null) {
            throw (Exception) first.error;
        }
        return first.value;
    }

    /** The text of a GET of the path, as the signed-in user. */
    String get(String path) throws Exception {
        try (Response answer = retrofit.callFactory.newCall(new Request.Builder().url(backend.baseUrl() + path).build()).execute()) {
            return answer.body().string();
        }
    }
}
