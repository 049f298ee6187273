/*
 * Mutable event whose adders return this for chaining. The method j copies the event so metadata
 * can be added to the copy without touching the source event.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EventBuilder {
    public String transportName;
    public long eventMillis;
    public long uptimeMillis;
    public String encoding;
    public byte[] payload;
    public Integer code;
    public final Map<String, String> metadata = new HashMap<>();

    /** A copy of this event to add metadata to (toBuilder). */
    public EventBuilder j() {
        EventBuilder copy = new EventBuilder();
        copy.transportName = transportName;
        copy.eventMillis = eventMillis;
        copy.uptimeMillis = uptimeMillis;
        copy.encoding = encoding;
        // The copy shares the same payload array, while its metadata map is a fresh one filled
        // with putAll.
        copy.payload = payload;
        copy.code = code;
        copy.metadata.putAll(metadata);
        return copy;
    }

    /** Adds one metadata entry. */
    public EventBuilder a(String key, String value) {
        metadata.put(key, value);
        return this;
    }

    /** The built event. */
    public EventBuilder b() {
        // Returns this builder itself, so later changes still show in the result.
        return this;
    }
}
