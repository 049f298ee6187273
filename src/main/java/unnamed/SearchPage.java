/*
 * Final fields pair a page's items with hasMore, which tells callers whether another page follows.
 */
package unnamed;

import java.util.List;

/** One page of search results. */
public final class SearchPage {
    public final List<Object> items;
    public final boolean hasMore;

    public SearchPage(List<Object> items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
