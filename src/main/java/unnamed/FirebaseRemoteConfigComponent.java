/*
 * Caches one remote config object per namespace in a map and creates it with default settings on
 * the first request for that namespace.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Makes the remote configuration of each namespace once; they share one executor.
 */
public final class FirebaseRemoteConfigComponent {
    private final Map<String, com.google.firebase.remoteconfig.a> configs = new HashMap<>();
    /**
     * Every config created here is given this same executor, so work submitted to it runs one task
     * at a time.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();

    /**
     * Synchronized, so concurrent first requests for one namespace create only one object. A null
     * namespace is an allowed HashMap key.
     */
    public synchronized com.google.firebase.remoteconfig.a get(String namespace) {
        com.google.firebase.remoteconfig.a config = configs.get(namespace);
        if (config == null) {
            config = new com.google.firebase.remoteconfig.a(executor, new RemoteConfigInfo(new RemoteConfigSettings(new RemoteConfigSettings.Builder(), null)));
            configs.put(namespace, config);
        }
        return config;
    }
}
