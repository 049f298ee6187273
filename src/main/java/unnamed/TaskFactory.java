/*
 * Stores the source, config, network request, url, executor, scheduler and listener for tasks, all
 * set at construction. getScheduler returns the stored listener, and getExecutor returns the
 * stored executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskFactory<U extends BoundTask<A>, A extends TaskTarget> implements ExecutorProvider<U, A> {
    public final TaskSource<U> source;
    public final TaskConfig config;
    public final NetworkRequest network;
    public final TaskScheduler scheduler;
    public final TaskListener listener;
    public final String url;
    public final Executor executor;

    /**
     * The arguments come in a different order from the fields: url and executor come before
     * scheduler and listener.
     */
    public TaskFactory(
                       TaskSource<U> source,
                       TaskConfig config,
                       NetworkRequest network,
                       String url,
                       Executor executor,
                       TaskScheduler scheduler,
                       TaskListener listener) {
        this.source = source;
        this.config = config;
        this.network = network;
        this.url = url;
        this.executor = executor;
        this.scheduler = scheduler;
        this.listener = listener;
    }

    @Override
    public final TaskListener getScheduler() {
        return this.listener;
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }
}
