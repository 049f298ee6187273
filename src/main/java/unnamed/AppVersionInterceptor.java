package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Tells the backend the app's version (App-Version: the version name) once versionName is set,
 * which NetworkComponentImpl does from the package when the app starts.
 */
public final class AppVersionInterceptor implements Interceptor {
    public static volatile String versionName;

    @Override
    public Response intercept(Chain chain) throws IOException {
        String version = versionName;
        return chain.proceed(version == null ? chain.request() : chain.request().newBuilder().header("App-Version", version).build());
    }
}
