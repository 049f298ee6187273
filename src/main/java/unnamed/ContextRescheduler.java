package unnamed;

/**
 * Schedules delivery again for every context that still has events stored.
 */
public final class ContextRescheduler {
    public final Store eventStore;
    public final Scheduler scheduler;

    public ContextRescheduler(Store eventStore, Scheduler scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }

    public interface Store {
        Iterable<DeliveryContext> loadContexts();
    }

    public interface Scheduler {
        void schedule(DeliveryContext context, int attempt);
    }
}
