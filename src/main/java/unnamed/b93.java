package unnamed;

/**
 * A stored transport event: b its row id, c its transport context, a the event.
 */
public abstract class b93 {
    public abstract long b();

    public abstract TransportContext c();

    public abstract EventBuilder a();
}
