package unnamed;

/**
 * The remote configuration App installed at start.
 */
public final class PreferencesFactory {
    public static final PreferencesFactory INSTANCE = new PreferencesFactory();

    public static ConfigProvider create() {
        return AppConfig.getConfigProvider();
    }
}
