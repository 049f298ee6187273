package unnamed;

/**
 * An error reply decoded from a method channel envelope.
 */
public final class ReplyException extends RuntimeException {
    public final String code;
    public final Object details;

    public ReplyException(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
