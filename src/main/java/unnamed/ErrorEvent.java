package unnamed;

/** A sign-in error to show once, even if the screen observes it again. */
public final class ErrorEvent {
    public final Throwable error;
    private boolean shown;

    public ErrorEvent(Throwable error) {
        this.error = error;
    }

    /** The error the first time, then null. */
    public Throwable take() {
        if (shown) {
            return null;
        }
        shown = true;
        return error;
    }
}
