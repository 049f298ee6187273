/*
 * The caller supplies the result list, and dispatch fills it from a cursor and then returns null.
 * Each row becomes a StoredEvent that carries its row id and the shared transport context.
 */
package unnamed;

import android.database.Cursor;
import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * Reads the rows of the events query (_id, transport_name, timestamp_ms, uptime_ms,
 * payload_encoding, payload, code, inline) into events of the context; a payload that is not
 * inline is read from event_payloads in order.
 */
public final class EventCursorCallback implements LocalEventStore.Query {
    public final EventStore eventStore;
    public final List<b93> result;
    public final TransportContext transportContext;

    public EventCursorCallback(EventStore eventStore, List<b93> result, TransportContext transportContext) {
        this.eventStore = eventStore;
        this.result = result;
        this.transportContext = transportContext;
    }

    @Override
    public Object dispatch(Object rows) {
        Cursor cursor = (Cursor) rows;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            EventBuilder event = new EventBuilder();
            event.transportName = cursor.getString(1);
            event.eventMillis = cursor.getLong(2);
            event.uptimeMillis = cursor.getLong(3);
            event.encoding = cursor.getString(4);
            // A nonzero column 7 means the bytes are in column 5. Otherwise the payload is rebuilt
            // from its parts, looked up by the row's id.
            event.payload = cursor.getInt(7) != 0 ? cursor.getBlob(5) : readPayload(id);
            // A NULL code column gives a null code rather than 0.
            event.code = cursor.isNull(6) ? null : cursor.getInt(6);
            result.add(new StoredEvent(id, transportContext, event));
        }
        return null;
    }

    private byte[] readPayload(long eventId) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Ordering by sequence_num joins the parts in order; for example, parts of 3 then 2 bytes
        // give a 5-byte payload. With no parts the payload is an empty array, not null, and the
        // parts cursor is closed afterwards.
        try (Cursor parts = eventStore.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                new String[]{String.valueOf(eventId)}, null, null, "sequence_num")) {
            while (parts.moveToNext()) {
                byte[] part = parts.getBlob(0);
                bytes.write(part, 0, part.length);
            }
        }
        return bytes.toByteArray();
    }
}
