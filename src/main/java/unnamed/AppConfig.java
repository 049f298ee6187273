package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's configuration: the remote configuration provider App sets at start, and the listeners
 * flushed when it changes.
 */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();
    public static final List<FlushListener> listeners = new CopyOnWriteArrayList<>();
    public static ConfigProvider remoteConfig;

    private AppConfig() {
    }

    public static ConfigProvider getConfigProvider() {
        ConfigProvider provider = remoteConfig;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitialized("remoteConfig");
        throw null;
    }
}
