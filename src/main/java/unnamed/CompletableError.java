package unnamed;

/**
 * Fails every subscriber with the given error.
 */
public class CompletableError extends CompletableBase {
    public final Throwable error;

    public CompletableError(Throwable error) {
        this.error = error;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.error(error, observer);
    }
}
