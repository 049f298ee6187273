/*
 * A checked exception carrying only a message, with no cause.
 */
package unnamed;

public class MessageReadException extends Exception {
    public MessageReadException(String message) {
        super(message);
    }
}
