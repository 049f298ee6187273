/*
 * Unchecked exception for a message lacking required fields; any kind other than 1 gets a fixed
 * explanatory message.
 */
package unnamed;

public class MissingFieldsException extends RuntimeException {
    // Kind 1 carries no message.
    public MissingFieldsException(int i) {
        super(i != 1 ? "Message was missing required fields.  (Lite runtime could not determine which fields were missing)." : null);
    }
}
