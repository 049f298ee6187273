package unnamed;

import java.util.concurrent.FutureTask;

/** A task of the dispatcher's executor; a failure goes to the dispatcher's uncaught handler. */
public final class DispatcherFutureTask<T> extends FutureTask<T> {
    public final SingleThreadExecutor executor;

    public DispatcherFutureTask(SingleThreadExecutor executor, Runnable runnable, T value) {
        super(runnable, value);
        this.executor = executor;
    }

    @Override
    protected void setException(Throwable t) {
        Thread.UncaughtExceptionHandler handler = executor.owner.uncaughtHandler;
        if (handler != null) handler.uncaughtException(Thread.currentThread(), t);
        super.setException(t);
    }
}
