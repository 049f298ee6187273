/*
 * Keeps a read-only copy of a list, so later changes to the source do not show.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListSnapshot {
    public final List<Object> items;

    public ListSnapshot(List<?> items) {
        this.items = Collections.unmodifiableList(new ArrayList<Object>(items));
    }
}
