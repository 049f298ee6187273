/*
 * An unchecked exception for a failed response, with a message and optionally a cause.
 */
package unnamed;

public class ResponseException extends RuntimeException {
    public ResponseException(String message) {
        super(message);
    }

    public ResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
