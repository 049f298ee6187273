/*
 * Plain data holders whose final fields are set only by their constructors. The backend keeps a
 * data encoder and a read timeout, HttpRequest keeps a URL, a body and an API key, and
 * HttpResponse keeps a status code, a redirect URL and a next-request time.
 */
package unnamed;

import java.net.URL;

/**
 * The HTTP backend events are sent to, with its request and response.
 */
public final class CctBackend {
    public final Object dataEncoder;
    public final int readTimeout;

    public CctBackend(Object dataEncoder, int readTimeout) {
        this.dataEncoder = dataEncoder;
        this.readTimeout = readTimeout;
    }

    public static final class HttpRequest {
        public final URL url;
        public final Object body;
        public final String apiKey;

        public HttpRequest(URL url, Object body, String apiKey) {
            this.url = url;
            this.body = body;
            this.apiKey = apiKey;
        }
    }

    public static final class HttpResponse {
        public final int code;
        /**
         * Stored next to any status code, since nothing here ties it to a redirect status.
         */
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
