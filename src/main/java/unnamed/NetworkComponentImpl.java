package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Joins the network layer: one OkHttp client with the language, auth, app-version, device-id and
 * logging interceptors, built on first use, and the services made over it against the base URL.
 */
public final class NetworkComponentImpl {
    public final ServiceLocator coreComponent;
    public final AuthComponent authComponent;
    public final Retrofit retrofit;

    public NetworkComponentImpl(ClientFactory2 clientFactory, ServiceLocator coreComponent, AuthComponent authComponent, DefaultConstructorMarker marker) {
        this.coreComponent = coreComponent;
        this.authComponent = authComponent;
        final Context context = coreComponent.getContext();
        try {
            AppVersionInterceptor.versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // the version stays unsaid
        }
        Provider<Interceptor> tokenInterceptor = () -> new AuthInterceptor(context.getSharedPreferences(AuthInterceptor.PREFERENCES, Context.MODE_PRIVATE));
        Provider<Interceptor> deviceIdInterceptor = () -> new DeviceIdInterceptor(context);
        Provider<AppVersionInterceptor> appVersionInterceptor = AppVersionInterceptor::new;
        OkHttpClientProvider2 clients = new OkHttpClientProvider2(clientFactory, ObjectProvider.SingletonHolder.INSTANCE, tokenInterceptor, deviceIdInterceptor, appVersionInterceptor);
        this.retrofit = new NetworkModule(0).provideRetrofit(clientFactory, new LazyProvider<OkHttpClient>(clients));
    }

    public <T> T api(Class<T> service) {
        return retrofit.create(service);
    }
}
