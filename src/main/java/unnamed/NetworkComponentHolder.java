package unnamed;

/**
 * The one network component, built by App at start.
 */
public final class NetworkComponentHolder {
    public static NetworkComponentImpl instance;

    private NetworkComponentHolder() {
    }
}
