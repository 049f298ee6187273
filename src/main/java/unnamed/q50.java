package unnamed;

/**
 * A Completable that runs an action at each subscription and completes, or fails with what it
 * threw; or one that fails with a given error.
 */
public final class q50 extends h50 {
    public final u2 action;
    public final Throwable error;

    public q50(u2 action) {
        this.action = action;
        this.error = null;
    }

    public q50(Throwable error) {
        this.action = null;
        this.error = error;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        Disposable d = Disposables.empty();
        observer.onSubscribe(d);
        try {
            if (error != null) {
                throw error;
            }
            action.run();
        } catch (Throwable e) {
            if (!d.isDisposed()) {
                observer.onError(e);
            }
            return;
        }
        if (!d.isDisposed()) {
            observer.onComplete();
        }
    }
}
