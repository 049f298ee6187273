/*
 * A RuntimeException with a message and cause, which UndeliveredElementHelper creates.
 */
package unnamed;

public final class UndeliveredElementException extends RuntimeException {
    public UndeliveredElementException(String message, Throwable cause) {
        super(message, cause);
    }
}
