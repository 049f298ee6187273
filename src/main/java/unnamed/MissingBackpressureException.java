/*
 * An unchecked exception, built with or without a message.
 */
package unnamed;

public final class MissingBackpressureException extends RuntimeException {
    public MissingBackpressureException() {
    }

    public MissingBackpressureException(String message) {
        super(message);
    }
}
