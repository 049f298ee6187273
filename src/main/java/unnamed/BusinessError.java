package unnamed;

/**
 * An error that a use case reports to its screen, carried in a BusinessErrorException; a screen's
 * error chain hands each one of the kinds it handles to the screen.
 */
public abstract class BusinessError extends UiError {
    public BusinessError() {
        super(null, null);
    }
}
