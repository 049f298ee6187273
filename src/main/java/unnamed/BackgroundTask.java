package unnamed;

/**
 * A Completable that runs its task at each subscription and completes, or fails with what the
 * task threw.
 */
public final class BackgroundTask extends CompletableBase {
    public final Handler2 task;

    public BackgroundTask(Handler2 task) {
        this.task = task;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        Disposable d = Disposables.empty();
        observer.onSubscribe(d);
        try {
            task.handle(null);
        } catch (Throwable e) {
            if (!d.isDisposed()) observer.onError(e);
            return;
        }
        if (!d.isDisposed()) observer.onComplete();
    }
}
