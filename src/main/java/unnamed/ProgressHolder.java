package unnamed;

/**
 * A download's progress: the notifier that shows it, the store plugin and the backend's time.
 */
public final class ProgressHolder {
    public final ProgressNotifier progressNotifier;
    public final ModeSelector mode;
    public final StorePluginRepository storePluginRepository;
    public final ServerClock serverClock;

    public ProgressHolder(ProgressNotifier progressNotifier, ModeSelector mode, StorePluginRepository storePluginRepository, ServerClock serverClock) {
        this.progressNotifier = progressNotifier;
        this.mode = mode;
        this.storePluginRepository = storePluginRepository;
        this.serverClock = serverClock;
    }
}
