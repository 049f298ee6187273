/*
 * Adapts HttpFetcher to Android Uri inputs. It accepts only the http and https schemes, uses the
 * full Uri string as the key, and converts the Uri to an OkHttp HttpUrl.
 */
package unnamed;

import android.net.Uri;

import okhttp3.Call;
import okhttp3.HttpUrl;

public final class HttpUriFetcher extends HttpFetcher {
    public HttpUriFetcher(Call.Factory factory) {
        super(factory);
    }

    @Override
    public final boolean canHandle(Object obj) {
        // The cast means any input that is not a Uri throws ClassCastException instead of
        // returning false.
        Uri data = (Uri) obj;
        return Checks.areEqual(data.getScheme(), "http") || Checks.areEqual(data.getScheme(), "https");
    }

    @Override
    public final String getKey(Object obj) {
        String uri = ((Uri) obj).toString();
        Checks.checkNotNullExpressionValue(uri, "data.toString()");
        return uri;
    }

    @Override
    public final HttpUrl toHttpUrl(Object obj) {
        Uri data = (Uri) obj;
        Checks.checkNotNullParameter(data, "<this>");
        // HttpUrl.get throws IllegalArgumentException when the string is not a valid http or https
        // URL.
        HttpUrl url = HttpUrl.get(data.toString());
        Checks.checkNotNullExpressionValue(url, "get(toString())");
        return url;
    }
}
