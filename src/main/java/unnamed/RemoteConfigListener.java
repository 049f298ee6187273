/*
 * As a Callable, it writes settings into the RemoteConfigInfo obtained from config.c() and returns
 * null. Because that field is volatile, other threads see the new settings.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Puts new settings into a remote configuration.
 */
public final class RemoteConfigListener implements Callable<Void> {
    public final com.google.firebase.remoteconfig.a config;
    public final RemoteConfigSettings settings;

    public RemoteConfigListener(com.google.firebase.remoteconfig.a config, RemoteConfigSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        ((RemoteConfigInfo) config.c()).settings = settings;
        return null;
    }
}
