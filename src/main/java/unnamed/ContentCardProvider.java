package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Supplies card items as an ordered list, a set, and a secondary list.
 */
public interface ContentCardProvider {
    List<CardItem> getItems();

    Set<CardItem> getItemSet();

    List<CardItem> getSecondaryItems();
}
