package unnamed;

/**
 * CompletableError under the name the tabs repository uses.
 */
public final class ErrorCompletable extends CompletableError {
    public ErrorCompletable(Throwable error) {
        super(error);
    }
}
