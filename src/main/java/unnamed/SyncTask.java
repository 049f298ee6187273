package unnamed;

/**
 * The transport uploader's stores: the events waiting for upload, and the counters of events
 * dropped on the way (the same store serves both in the runtime).
 */
public final class SyncTask {
    public final EventStore eventStore;
    public final EventStore metricsStore;

    public SyncTask(EventStore eventStore, EventStore metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
