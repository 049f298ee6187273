package unnamed;

/**
 * A Disposable with nothing to stop, handed to observers that terminate at once.
 */
public final class EmptyDisposable implements Disposable {
    public static final EmptyDisposable INSTANCE = new EmptyDisposable();

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }

    public static void error(Throwable e, ObserverBase observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(e);
    }
}
