package unnamed;

import java.util.List;

/**
 * Items that arrive together.
 */
public interface ItemBatch {
    List getItems();
}
