package unnamed;

/** Remembers the outcome of the last remote config fetch. */
public final class RemoteConfigManager {
    public volatile Boolean activated;
    public volatile Exception lastFailure;

    /** The fetch succeeded; activated tells whether new values were applied. */
    public static void a(RemoteConfigManager manager, Boolean activated) {
        manager.activated = activated;
        manager.lastFailure = null;
    }

    /** The fetch failed. */
    public static void b(RemoteConfigManager manager, Exception failure) {
        manager.lastFailure = failure;
    }
}
