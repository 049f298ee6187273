package unnamed;

import android.content.Context;

/**
 * The app's data component over the core component: the update answer is made once, and the
 * cleaner empties the signed-out user's app preferences.
 */
public final class SettingsComponentImpl implements AppDataComponent {
    public final ApiServiceFactory services;
    public final AuthComponent authComponent;
    public final ServiceLocator coreComponent;
    public final Context context;
    private UpdateConfig updateConfig;

    public SettingsComponentImpl(PrefsModule module, ApiServiceFactory services, AuthComponent authComponent, ServiceLocator coreComponent, Context context, DefaultConstructorMarker marker) {
        this.services = services;
        this.authComponent = authComponent;
        this.coreComponent = coreComponent;
        this.context = context;
    }

    @Override
    public ValueCallback2 getStartupTask() {
        return () -> new CallableCompletable(() -> new PreferencesHelper(context, 0).preferences.edit().clear().commit());
    }

    @Override
    public synchronized UpdateConfig getUpdateConfig() {
        if (updateConfig == null) {
            updateConfig = new UpdateConfig(coreComponent.getUpdateChecker());
        }
        return updateConfig;
    }
}
