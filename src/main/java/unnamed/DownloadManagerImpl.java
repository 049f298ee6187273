/*
 * Stores the preference repository, screen info service, store plugin repository and two
 * Object-typed values named downloadPath and downloadNaming. It defines no behavior of its own.
 */
package unnamed;

/**
 * Downloads of the browser: where they go and how they are named.
 */
public final class DownloadManagerImpl implements DownloadManager {
    public final PreferenceRepository preferences;
    public final ScreenInfoService screenInfoService;
    public final StorePluginRepository storePluginRepository;
    /**
     * These two fields are typed Object, so any value the caller passes is kept without a type
     * check.
     */
    public final Object downloadPath;
    public final Object downloadNaming;

    public DownloadManagerImpl(PreferenceRepository preferences, ScreenInfoService screenInfoService, StorePluginRepository storePluginRepository, Object downloadPath, Object downloadNaming) {
        this.preferences = preferences;
        this.screenInfoService = screenInfoService;
        this.storePluginRepository = storePluginRepository;
        this.downloadPath = downloadPath;
        this.downloadNaming = downloadNaming;
    }
}
