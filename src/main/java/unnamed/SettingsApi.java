package unnamed;

import com.google.gson.JsonObject;

/**
 * What the app fetches at start (versions, feature flags and settings in one answer) and the
 * settings alone.
 */
public interface SettingsApi {
    @GetEndpoint("startup/config")
    Single<JsonObject> getStartupConfig(@QueryParam("version") int versionCode);

    @GetEndpoint("config/settings")
    Single<JsonObject> getSettings();
}
