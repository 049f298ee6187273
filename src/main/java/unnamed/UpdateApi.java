package unnamed;

import com.google.gson.JsonObject;

/**
 * Whether this version of the app must update (updateRequired, latestVersion).
 */
public interface UpdateApi {
    @GetEndpoint("config/version")
    Single<JsonObject> checkVersion(@QueryParam("version") int versionCode);
}
