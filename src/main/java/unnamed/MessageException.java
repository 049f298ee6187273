/*
 * Response exception built from a message string that is passed straight to its parent.
 */
package unnamed;

public final class MessageException extends ResponseException {
    public MessageException(String message) {
        super(message);
        Intrinsics.e(message, "message");
    }
}
