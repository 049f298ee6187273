/*
 * One class acts as four stateless functions, chosen by an integer type fixed at construction, and
 * apply switches on that type. Type 0 queries a SQLite database for the distinct transport
 * contexts that at least one event refers to. Type 1 serializes a message into an exactly sized
 * byte array. Type 2 wraps integrity details in a status marked true, and any other type reads the
 * value from a holder. The shared constants use types 0 to 3, and the cast in each branch means
 * the caller must pass the matching input.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.alnotor.safetynet.util.DeviceIntegrityStatus;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.logging.Logger;

public final class DispatchFunction implements EventStore.EventStoreListener, Converter, Mapper {
    public static final DispatchFunction TRANSPORT_QUERY = new DispatchFunction(0);
    public static final DispatchFunction MESSAGE_TO_BYTES = new DispatchFunction(1);
    public static final DispatchFunction INTEGRITY_STATUS;
    public static final DispatchFunction VALUE_EXTRACTOR;
    public final int type;

    public DispatchFunction(final int type) {
        this.type = type;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.type) {
            case 0: {
                final SQLiteDatabase database = (SQLiteDatabase) o;
                final StoreFormat format = EventStore.DEFAULT_FORMAT;
                // The join with events keeps only contexts that have events, and distinct drops
                // repeats when a context has several events.
                return (List) EventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), CursorFunction.READ_TRANSPORT_CONTEXTS);
            }
            case 1: {
                final SerializableMessage message = (SerializableMessage) o;
                Objects.requireNonNull(message);
                try {
                    final int size = message.getSerializedSize();
                    final byte[] buffer = new byte[size];
                    final Logger logger = OutputEncoder.LOGGER;
                    final OutputEncoder.ArrayEncoder encoder = new OutputEncoder.ArrayEncoder(buffer, 0, size);
                    message.writeTo(encoder);
                    // A nonzero remainder means writeTo wrote fewer bytes than getSerializedSize
                    // reported, which would leave unwritten zeros at the end of the buffer.
                    if (encoder.spaceLeft() != 0) {
                        throw new IllegalStateException("Did not write as much data as expected.");
                    }
                    return buffer;
                } catch (IOException e) {
                    // The checked IOException is rethrown unchecked, with a message that names the
                    // byte-array target.
                    throw new RuntimeException(message.describeError("byte array"), e);
                }
            }
            case 2: {
                final DeviceIntegrityStatus.Details details = (DeviceIntegrityStatus.Details) o;
                return new DeviceIntegrityStatus(true, details);
            }
            default: {
                final ValueHolder holder = (ValueHolder) o;
                NullChecks.checkParameter(holder, "it");
                return holder.getValue();
            }
        }
    }
    static {
        INTEGRITY_STATUS = new DispatchFunction(2);
        VALUE_EXTRACTOR = new DispatchFunction(3);
    }
}
