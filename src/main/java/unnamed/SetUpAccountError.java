package unnamed;

/** The set-up screen's own errors, which it handles itself rather than with the error view. */
public final class SetUpAccountError {
    private SetUpAccountError() {
    }

    public static final class Failure extends SetUpAccountEvent.Result {
        public Failure(Throwable cause) {
            super("The account could not be set up", cause);
        }
    }
}
