/*
 * Abstract base holding a task executor, a ScheduledExecutorService and a fetch source, all fixed
 * at construction. It schedules nothing itself.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public abstract class ScheduledFetcher<T> {
    public final TaskExecutor taskExecutor;
    public final ScheduledExecutorService scheduler;
    public final FetchSource source;

    public ScheduledFetcher(TaskExecutor taskExecutor, ScheduledExecutorService scheduler, FetchSource source) {
        this.taskExecutor = taskExecutor;
        this.scheduler = scheduler;
        this.source = source;
    }
}
