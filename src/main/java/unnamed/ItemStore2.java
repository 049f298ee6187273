/*
 * Contract for storing a list of items, observing the stored list and clearing it.
 */
package unnamed;

import java.util.List;

public interface ItemStore2 {
    ResultSource insert(List<StoredItem> post);

    Observable<List<StoredItem>> observe();

    boolean clear();
}
