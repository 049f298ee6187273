/*
 * Creates threads named "dispatcher-" followed by a number that rises across the process.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes the dispatcher's worker threads. */
public final class WorkerThreadFactory implements ThreadFactory {
    /**
     * The counter is static, so every factory shares it: names run dispatcher-1, dispatcher-2, and
     * so on.
     */
    private static final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        return new DispatcherThread(runnable, "dispatcher-" + count.incrementAndGet());
    }
}
