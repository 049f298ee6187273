/*
 * Maps each fetched start configuration to a CallableCompletable whose callable calls
 * startupSync.apply with it, so the configuration is stored only when that callable runs, not when
 * a returns.
 */
package unnamed;

import com.google.gson.JsonObject;

/**
 * Turns the fetched start configuration into the completable that applies it.
 */
public final class StartupSyncMapper implements nf1<JsonObject, Dispatcher> {
    public final StartupSyncUseCase startupSync;

    public StartupSyncMapper(StartupSyncUseCase startupSync, DefaultConstructorMarker marker) {
        this.startupSync = startupSync;
    }

    @Override
    public Dispatcher a(JsonObject startup) {
        return new CallableCompletable(() -> {
            startupSync.apply(startup);
            return kotlin.Unit.INSTANCE;
        });
    }
}
