package unnamed;

/**
 * What the remote configuration knows of itself: its settings.
 */
public final class RemoteConfigInfo {
    public volatile RemoteConfigSettings settings;

    public RemoteConfigInfo(RemoteConfigSettings settings) {
        this.settings = settings;
    }
}
