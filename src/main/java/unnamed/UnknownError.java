package unnamed;

/**
 * Any other failure, with its cause.
 */
public final class UnknownError extends Exception {
    public UnknownError(Exception cause) {
        super(cause);
    }
}
