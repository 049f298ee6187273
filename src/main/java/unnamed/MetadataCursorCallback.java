/*
 * Groups metadata rows by event: dispatch walks the cursor to its end, adds each row's name and
 * value to the set stored for its event id in the shared map, then returns null.
 */
package unnamed;

import android.database.Cursor;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Reads the rows of the metadata query (event_id, name, value) into the entries of each event.
 */
public final class MetadataCursorCallback implements LocalEventStore.Query {
    public final Map<Long, Set<LocalEventStore.MetadataEntry>> metadata;

    public MetadataCursorCallback(Map<Long, Set<LocalEventStore.MetadataEntry>> metadata) {
        this.metadata = metadata;
    }

    @Override
    public Object dispatch(Object rows) {
        Cursor cursor = (Cursor) rows;
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            Set<LocalEventStore.MetadataEntry> entries = metadata.get(eventId);
            // The first row for an event creates its set; later rows for the same event add to
            // that set.
            if (entries == null) {
                entries = new HashSet<>();
                metadata.put(eventId, entries);
            }
            entries.add(new LocalEventStore.MetadataEntry(cursor.getString(1), cursor.getString(2), null));
        }
        return null;
    }
}
