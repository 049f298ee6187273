package unnamed;

/** Supplies the version of the ads service, as set once it is known. */
public final class ServiceVersionSource {
    public static final ServiceVersionSource INSTANCE = new ServiceVersionSource();
    public volatile long version;
    public final wf8<wf8<Long>> supplier = () -> () -> version;
}
