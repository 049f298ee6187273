package unnamed;

import com.google.gson.JsonObject;

/**
 * The start-up sync: App fetches the start configuration (versions, feature flags, settings)
 * through repository and hands it to apply, which keeps it for the app.
 */
public final class StartupSyncUseCase {
    public final StartupRepository repository;
    public volatile JsonObject config;

    public StartupSyncUseCase(StartupRepository repository) {
        this.repository = repository;
    }

    public void apply(JsonObject startup) {
        config = startup;
    }
}
