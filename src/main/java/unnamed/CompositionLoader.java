/*
 * Holds one static map from string keys to pending task objects.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLoader {
    public static final Map<String, Object> pendingTasks = new HashMap<>();
}
