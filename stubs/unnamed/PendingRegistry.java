// Stand-in for the messaging SDK's request de-duplicator (named so by the project's calls): the
// requests still running, by key, so a second request for a key joins the first.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PendingRegistry {
    public final Map<String, PendingTask> entries = new HashMap<>();
}
