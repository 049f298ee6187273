/*
 * Immutable holder of a stored event's id, transport context and event builder, returned through
 * b93's accessors: b gives the id, c the context and a the event.
 */
package unnamed;

public final class StoredEvent extends b93 {
    public final long id;
    public final TransportContext transportContext;
    public final EventBuilder event;

    public StoredEvent(long id, TransportContext transportContext, EventBuilder event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public long b() {
        return id;
    }

    @Override
    public TransportContext c() {
        return transportContext;
    }

    @Override
    public EventBuilder a() {
        return event;
    }
}
