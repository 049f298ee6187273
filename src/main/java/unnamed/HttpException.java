/*
 * An unchecked exception whose message is either an HTTP response's code and reason, such as "HTTP
 * 404: Not Found", or a fixed missing-fields text.
 */
package unnamed;

import okhttp3.Response;

public class HttpException extends RuntimeException {
    public HttpException(Response msg) {
        super("HTTP " + msg.code() + ": " + msg.message());
    }

    public HttpException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
