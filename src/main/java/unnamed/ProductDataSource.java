/*
 * Declares three operations keyed by a product id string: two return h50 and one returns a kd4 of
 * Note lists.
 */
package unnamed;

import java.util.List;

public interface ProductDataSource {
    h50 loadDetails(String productId);

    kd4<List<Note>> observeNotes(String productId);

    h50 syncData(String productId);
}
