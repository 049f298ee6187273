/*
 * Supplies a value from a wrapped provider, shaped by mode. Mode 0 wraps the provided
 * ExecutorSource. Any other mode builds a scheduled executor from a provided ThreadFactory.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class SchedulerProvider implements TypedCallback {

    public final int mode;

    public final Provider3<ExecutorSource> scheduledExecutorProvider;

    public SchedulerProvider(Provider3 provider, int i) {
        mode = i;
        if (i != 1) {
            scheduledExecutorProvider = provider;
        } else {
            scheduledExecutorProvider = provider;
        }
    }


    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                ExecutorSource source = scheduledExecutorProvider.get();
                return new ExecutorSourceWrapper(source);
            default:
                // In this mode the provider's value must be a ThreadFactory, or the cast throws.
                // Each get call makes a new single-thread scheduled pool. The pool is wrapped so
                // callers cannot cast it back and reconfigure it.
                ThreadFactory threadFactory = (ThreadFactory) scheduledExecutorProvider.get();
                ScheduledExecutorService unconfigurableScheduledExecutorService = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, threadFactory));
                Objects.requireNonNull(unconfigurableScheduledExecutorService, "Cannot return null from a non-@Nullable @Provides method");
                return unconfigurableScheduledExecutorService;
        }
    }
}
