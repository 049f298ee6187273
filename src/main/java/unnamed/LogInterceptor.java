/*
 * Wraps each OkHttp call, writing one line through the shared logger before the request goes out
 * and another after the answer arrives.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request's method and URL, then the answer's code and time, or the failure.
 */
public final class LogInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        LogHolder.logger.log("HTTP", "--> " + request.method() + " " + request.url());
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            LogHolder.logger.log("HTTP", e);
            // Rethrowing after logging keeps the failure visible to the caller.
            throw e;
        }
        // Elapsed nanoseconds are divided down to whole milliseconds, dropping the remainder:
        // 2_900_000 ns logs as 2 ms.
        LogHolder.logger.log("HTTP", "<-- " + response.code() + " " + request.url() + " (" + (System.nanoTime() - start) / 1_000_000 + " ms)");
        return response;
    }
}
