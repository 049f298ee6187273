/*
 * Holds one shared empty iterable of map entries; nothing can create an instance of the class.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyEntries {
    public static final Iterable<Map.Entry> ITERABLE = Collections.emptyList();

    private EmptyEntries() {
    }
}
