/*
 * An unchecked exception carrying only a message, with no cause.
 */
package unnamed;

public class PlayCoreException extends RuntimeException {
    public PlayCoreException(String message) {
        super(message);
    }
}
