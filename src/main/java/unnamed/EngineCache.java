package unnamed;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.HashMap;
import java.util.Map;

/**
 * The running Flutter engines kept by id, so a Flutter screen opened with a cached engine id
 * shows that engine.
 */
public final class EngineCache {
    private static EngineCache instance;

    public final Map<String, FlutterEngine> engines = new HashMap<>();

    public static synchronized EngineCache getInstance() {
        if (instance == null) {
            instance = new EngineCache();
        }
        return instance;
    }
}
