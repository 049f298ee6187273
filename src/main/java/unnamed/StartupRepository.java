package unnamed;

import com.google.gson.JsonObject;

/**
 * What the backend gives the app at start: versions, feature flags and settings in one answer.
 */
public final class StartupRepository {
    public final SettingsApi settingsApi;

    public StartupRepository(SettingsApi settingsApi) {
        this.settingsApi = settingsApi;
    }

    public Single<JsonObject> fetch() {
        return settingsApi.getStartupConfig(new InfoSource().versionCode());
    }
}
