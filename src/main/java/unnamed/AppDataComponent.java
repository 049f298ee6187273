package unnamed;

/**
 * The app's own data: the update check's answer, and the cleaner signing out runs for it.
 */
public interface AppDataComponent {
    ValueCallback2 getStartupTask();

    UpdateConfig getUpdateConfig();
}
