/*
 * Base for fetchers sharing an OkHttp call factory; subclasses decide which data they handle, its
 * key and its URL.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.HttpUrl;

public abstract class HttpFetcher {
    public final Call.Factory callFactory;

    public HttpFetcher(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    public abstract boolean canHandle(Object data);

    public abstract String getKey(Object data);

    public abstract HttpUrl toHttpUrl(Object data);
}
