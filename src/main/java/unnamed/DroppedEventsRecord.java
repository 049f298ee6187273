/*
 * An immutable pair: how many log events were dropped, and the LogEventDropped reason.
 */
package unnamed;

public final class DroppedEventsRecord {
    public final long eventsDroppedCount;
    public final LogEventDropped.Reason reason;

    public DroppedEventsRecord(long eventsDroppedCount, LogEventDropped.Reason reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}
