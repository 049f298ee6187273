package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Connections kept by host, for reuse.
 */
public final class ConnectionPool {
    public final ConcurrentHashMap<String, Object> cache = new ConcurrentHashMap<>();
}
