/*
 * Declares three accessors for items: an ordered list, a set and a feed list.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface ContentCardProvider {
    List<Item> getCards();

    Set<Item> getCardSet();

    List<Item> getFeedCards();
}
