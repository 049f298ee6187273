/*
 * Each get builds a new OkHttpClient with 30-second read and write timeouts and four interceptors.
 * It asks each provider for its interceptor at that moment, so it takes what the provider gives
 * now. OkHttp runs application interceptors in the order they are added. The shared logging
 * interceptor goes last, so it sees the request after the three before it have run.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The HTTP client for calls that need no sign-in (the settings): language, app version and device
 * id, then the log; no access token.
 */
public final class AltHttpClientProvider implements Provider<OkHttpClient> {
    public final NetworkModule module;
    public final ValueProvider<LanguageInterceptor> languageInterceptors;
    public final ValueProvider<AppVersionInterceptor> appVersionInterceptors;
    public final ValueProvider<Interceptor> deviceIdInterceptors;

    public AltHttpClientProvider(NetworkModule module, ValueProvider<LanguageInterceptor> languageInterceptors, ValueProvider<AppVersionInterceptor> appVersionInterceptors, ValueProvider<Interceptor> deviceIdInterceptors) {
        this.module = module;
        this.languageInterceptors = languageInterceptors;
        this.appVersionInterceptors = appVersionInterceptors;
        this.deviceIdInterceptors = deviceIdInterceptors;
    }

    @Override
    public OkHttpClient get() {
        // Builds a fresh client, with its own connection pool, on every call; a caller that wants
        // one client reused has to keep the result.
        return new OkHttpClient.Builder()
                .readTimeout(30000, TimeUnit.MILLISECONDS)
                .writeTimeout(30000, TimeUnit.MILLISECONDS)
                .addInterceptor(languageInterceptors.get())
                .addInterceptor(appVersionInterceptors.get())
                .addInterceptor(deviceIdInterceptors.get())
                .addInterceptor(LogHolder.loggingInterceptor)
                .build();
    }
}
