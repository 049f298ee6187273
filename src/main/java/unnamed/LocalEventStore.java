package unnamed;

/**
 * The local store of events waiting to be sent, with the callbacks that read it.
 */
public interface LocalEventStore {
    EncodingType DEFAULT_ENCODING = new EncodingType("proto");

    /** Reads the rows of a query's cursor. */
    interface Query {
        Object dispatch(Object cursor) throws Exception;
    }

    /** Reads the cursor with query, then closes it. */
    static Object tryWithCursor(android.database.Cursor cursor, Query query) throws Exception {
        try {
            return query.dispatch(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Work run against the store. */
    interface EventStoreListener {
        Object execute();
    }

    /** One key and value of an event's metadata. */
    final class MetadataEntry {
        public final String key;
        public final String value;

        public MetadataEntry(String key, String value, Object unused) {
            this.key = key;
            this.value = value;
        }
    }
}
