package unnamed;

import android.content.SharedPreferences;

/**
 * The store plugin's data: its repository, the backend's time, the file cache and the preferences.
 */
public final class StoreManager {
    public final StorePluginRepository storePluginRepository;
    public final ServerClock serverClock;
    public final FileCache fileCache;
    public final SharedPreferences preferences;

    public StoreManager(StorePluginRepository storePluginRepository, ServerClock serverClock, FileCache fileCache, SharedPreferences preferences) {
        this.storePluginRepository = storePluginRepository;
        this.serverClock = serverClock;
        this.fileCache = fileCache;
        this.preferences = preferences;
    }
}
