/*
 * Builds a new OkHttpClient with 30-second read and write timeouts and a fixed interceptor chain,
 * drawing each interceptor from its provider on every call, so no client is cached. The
 * constructor used sets state to 0 when given a ClientFactory2 and to 1 when given an AppModule.
 * get hands off to createClient, which branches on state: the first branch builds the client
 * inline and the other passes the provider values to provideOkHttpClient. Both branches add the
 * same interceptors in the same order, with logging last.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpClientProvider2 implements Provider {
    /**
     * 0 means module holds a ClientFactory2; any other value means it holds an AppModule.
     */
    public final int state;
    /**
     * Typed as Object because it holds either module type; the casts in createClient depend on
     * state matching the constructor that set it.
     */
    public final Object module;
    public final Provider<LanguageInterceptor> languageInterceptorProvider;
    public final Provider<Interceptor> tokenInterceptorProvider;
    public final Provider<Interceptor> deviceIdInterceptorProvider;
    public final Provider<AppVersionInterceptor> appVersionInterceptorProvider;


    public OkHttpClientProvider2(AppModule appModule, Provider languageInterceptorProvider, Provider tokenInterceptorProvider, Provider deviceIdInterceptorProvider, Provider appVersionInterceptorProvider) {
        this.state = 1;
        this.module = appModule;
        this.languageInterceptorProvider = languageInterceptorProvider;
        this.tokenInterceptorProvider = tokenInterceptorProvider;
        this.deviceIdInterceptorProvider = deviceIdInterceptorProvider;
        this.appVersionInterceptorProvider = appVersionInterceptorProvider;
    }


    public OkHttpClientProvider2(ClientFactory2 clientFactory, Provider languageInterceptorProvider, Provider tokenInterceptorProvider, Provider deviceIdInterceptorProvider, Provider appVersionInterceptorProvider) {
        this.state = 0;
        this.module = clientFactory;
        this.languageInterceptorProvider = languageInterceptorProvider;
        this.tokenInterceptorProvider = tokenInterceptorProvider;
        this.deviceIdInterceptorProvider = deviceIdInterceptorProvider;
        this.appVersionInterceptorProvider = appVersionInterceptorProvider;
    }

    @Override
    public Object get() {
        // Both cases call createClient; the real branching on state happens there.
        switch (this.state) {
            case 0:
                return createClient();
            default:
                return createClient();
        }


    }

    public OkHttpClient createClient() {
        switch (this.state) {

            case 0:
                ClientFactory2 clientFactory = (ClientFactory2) this.module;
                LanguageInterceptor languageInterceptor = this.languageInterceptorProvider.get();
                Interceptor tokenInterceptor = this.tokenInterceptorProvider.get();
                Interceptor deviceIdInterceptor = this.deviceIdInterceptorProvider.get();
                AppVersionInterceptor appVersionInterceptor = this.appVersionInterceptorProvider.get();
                // The factory is only checked for presence; none of its methods are called.
                Objects.requireNonNull(clientFactory);
                Intrinsics.e(languageInterceptor, "languageInterceptor");
                Intrinsics.e(tokenInterceptor, "tokenInterceptor");
                Intrinsics.e(deviceIdInterceptor, "deviceIdInterceptor");
                Intrinsics.e(appVersionInterceptor, "appVersionInterceptor");
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // 30000 ms is 30 seconds for both reads and writes; the connect timeout stays at
                // the builder's default.
                builder.readTimeout(30000, TimeUnit.MILLISECONDS);
                builder.writeTimeout(30000, TimeUnit.MILLISECONDS);
                // OkHttp runs application interceptors in the order they are added: language,
                // token, app version, device id, then logging. The logging interceptor is
                // therefore last and sees the request after the others have run.
                builder.addInterceptor(languageInterceptor);
                builder.addInterceptor(tokenInterceptor);
                builder.addInterceptor(appVersionInterceptor);
                builder.addInterceptor(deviceIdInterceptor);
                LogHolder logHolder = LogHolder.INSTANCE;
                builder.addInterceptor(LogHolder.loggingInterceptor);
                OkHttpClient build = builder.build();
                // build does not return null here; the check satisfies the provider contract's
                // message.
                Objects.requireNonNull(build, "Cannot return null from a non-@Nullable @Provides method");
                return build;
            default:
                // Each provider is read afresh on this call and its values are passed straight to
                // the static builder.
                return provideOkHttpClient((AppModule) this.module, this.languageInterceptorProvider.get(), this.tokenInterceptorProvider.get(), this.deviceIdInterceptorProvider.get(), this.appVersionInterceptorProvider.get());

        }
    }


    /**
     * Static, so it can be called without an instance; it yields the same timeouts and interceptor
     * order as the state 0 branch of createClient.
     */
    public static OkHttpClient provideOkHttpClient(AppModule appModule, LanguageInterceptor languageInterceptor, Interceptor interceptor, Interceptor interceptor2, AppVersionInterceptor appVersionInterceptor) {
        Objects.requireNonNull(appModule);
        Intrinsics.e(languageInterceptor, "languageInterceptor");
        Intrinsics.e(interceptor, "tokenInterceptor");
        Intrinsics.e(interceptor2, "deviceIdInterceptor");
        Intrinsics.e(appVersionInterceptor, "appVersionInterceptor");
        Intrinsics.e(languageInterceptor, "languageInterceptor");
        Intrinsics.e(interceptor, "tokenInterceptor");
        Intrinsics.e(appVersionInterceptor, "appVersionInterceptor");
        Intrinsics.e(interceptor2, "deviceIdInterceptor");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(30000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(30000, TimeUnit.MILLISECONDS);
        builder.addInterceptor(languageInterceptor);
        builder.addInterceptor(interceptor);
        builder.addInterceptor(appVersionInterceptor);
        builder.addInterceptor(interceptor2);
        LogHolder logHolder = LogHolder.INSTANCE;
        builder.addInterceptor(LogHolder.loggingInterceptor);
        OkHttpClient build = builder.build();
        Objects.requireNonNull(build, "Cannot return null from a non-@Nullable @Provides method");
        return build;
    }
}
