/*
 * Thread factory that lets a delegate create each thread, then applies whichever name, priority,
 * daemon flag and uncaught-exception handler were supplied. A null setting keeps the delegate's
 * own value.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public class NamedThreadFactory implements ThreadFactory {

    public final ThreadFactory delegate;

    public final AtomicLong threadCount;
    public final Integer priority;
    public final String namePattern;
    private final Boolean daemon;
    private final Thread.UncaughtExceptionHandler handler;

    public NamedThreadFactory(
        final ThreadFactory backingThreadFactory,
        final String namePattern,
        final AtomicLong atomicLong,
        final Boolean daemon,
        final Integer priority,
        final Thread.UncaughtExceptionHandler handler) {

        this.delegate = backingThreadFactory;
        this.namePattern = namePattern;
        this.threadCount = atomicLong;
        this.priority = priority;
        this.daemon = daemon;
        this.handler = handler;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        final Thread thread = this.delegate.newThread(runnable);
        // The pattern is formatted with Locale.ROOT and the shared counter's value before it is
        // incremented. With pattern "worker-%d" and counter 0, the first thread is "worker-0" and
        // the next "worker-1". A pattern given with a null counter throws NullPointerException.
        if (this.namePattern != null) {
            thread.setName(String.format(Locale.ROOT, this.namePattern, Objects.requireNonNull(this.threadCount).getAndIncrement())
            );
        }
        if (this.priority != null) {
            thread.setPriority(this.priority);
        }

        if (this.daemon != null) {
            thread.setDaemon(this.daemon);
        }
        if (this.handler != null) {
            thread.setUncaughtExceptionHandler(this.handler);
        }

        return thread;
    }
}
