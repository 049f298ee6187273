/*
 * A scheduled thread pool with three core threads, each made by the given factory.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public final class WorkerExecutor extends ScheduledThreadPoolExecutor {
    public WorkerExecutor(ThreadFactory threadFactory) {
        super(3, threadFactory);
    }
}
