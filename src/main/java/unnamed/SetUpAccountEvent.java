package unnamed;

/** What setting up the account comes to, as the set-up screen's error handling tells it apart. */
public abstract class SetUpAccountEvent {
    private SetUpAccountEvent() {
    }

    public abstract static class Result extends UiError {
        public Result(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
