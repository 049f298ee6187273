package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResultList implements Iterable<ResultItem> {

    public final List<ResultItem> items = new ArrayList<>();

    /**
     * Returns the first item of the shared list whose key matches, or null.
     */
    public static final ResultItem findByKey(ResultKey key) {
        // Searches the shared registry list, not this instance's items, and compares keys by
        // identity.
        for (ResultItem item : ServiceRegistry.instance.resultList) {
            if (item.key == key) {
                return item;
            }
        }
        return null;
    }

    /**
     * Releases the item with the given key; returns whether one was found.
     */
    public static final boolean removeAndClose(ResultKey key) {
        ResultItem item = findByKey(key);
        if (item != null) {
            // Only the item's handle is released; the shared list is not changed here.
            item.handle.release();
            return true;
        }
        return false;
    }

    @Override
    public final Iterator<ResultItem> iterator() {
        // Iterates this instance's own items, not the shared registry list.
        return items.iterator();
    }
}
