// Stand-in for Play Core's asset pack state store (named so by the project's calls): each pack's
// state by session id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RangeStore {
    public final Map<Integer, StyledRange> ranges = new HashMap<>();
}
