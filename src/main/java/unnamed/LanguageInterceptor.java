package unnamed;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Asks for answers in the device's language, for example "ar" or "en".
 */
public final class LanguageInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("Accept-Language", Locale.getDefault().getLanguage()).build());
    }
}
