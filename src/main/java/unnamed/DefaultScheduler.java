/*
 * Holds a map from string keys to TransportBackend and a SynchronizationGuard, with one logger
 * named TransportRuntime shared by the whole class.
 */
package unnamed;

import java.util.Map;
import java.util.logging.Logger;

public class DefaultScheduler {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime");
    public final Map<String, TransportBackend> backendRegistry;
    public final SynchronizationGuard guard;

    public DefaultScheduler(Map<String, TransportBackend> backendRegistry, SynchronizationGuard guard) {
        this.backendRegistry = backendRegistry;
        this.guard = guard;
    }
}
