package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The transport events waiting for upload, kept per transport context, and the counters of
 * dropped events.
 */
public interface EventStore {
    Long findContextId(SQLiteDatabase database, TransportContext context);

    SQLiteDatabase getDatabase();

    Iterable loadEvents(TransportContext context);

    void recordAll(Iterable events);

    void recordDropped(int count, LogEventDropped.Reason reason, String logSource);

    /** How many events one load reads at most. */
    default int loadBatchSize() {
        return 200;
    }

    /**
     * Work run against the store's database.
     */
    interface EventStoreListener<T, R> extends Mapper<T, R> {
    }
}
