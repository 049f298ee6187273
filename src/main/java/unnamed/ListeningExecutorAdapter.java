/*
 * Runs work given to execute2 on the wrapped Executor, so any Executor can serve where a
 * ListeningExecutor is expected.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListeningExecutorAdapter extends ListeningExecutor {
    public final Executor delegate;

    public ListeningExecutorAdapter(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute2(Runnable runnable) {
        delegate.execute(runnable);
    }
}
