package unnamed;

/**
 * An error as screens tell errors apart (see ErrorTypes); a screen's own errors extend it too.
 */
public abstract class UiError extends RuntimeException {
    public UiError(String message, Throwable cause) {
        super(message, cause);
    }
}
