/*
 * Binds ScheduledFetcher to the ads hh result type, passing the task executor, scheduler and fetch
 * source unchanged to the parent.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class HhRequestFetcher extends ScheduledFetcher<com.google.android.gms.internal.ads.hh> {
    public HhRequestFetcher(TaskExecutor taskExecutor, ScheduledExecutorService scheduledExecutorService, FetchSource fetchSource) {
        super(taskExecutor, scheduledExecutorService, fetchSource);
    }
}
