package unnamed;

/**
 * Thrown when a payload cannot be encoded.
 */
public final class EncodingFailure extends Exception {
    public EncodingFailure(String message) {
        super(message);
    }
}
