package unnamed;

/**
 * The device integrity could not be checked; the message says why.
 */
public final class IntegrityCheckException extends Exception {
    public IntegrityCheckException(String message) {
        super(message);
    }
}
