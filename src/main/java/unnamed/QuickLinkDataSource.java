package unnamed;

import java.util.List;

public interface QuickLinkDataSource {
    /**
     * Every item operation is scoped by key. observeItems takes no key.
     */
    DataStream<List<DealEntity>> fetchItems(String key);
    void saveItems(List<DealEntity> items, String key);
    CompletableBase persistItems(List<DealEntity> items, String key);
    void clearCache(String key);

    /** Deletes the stored deal with this row id. */
    void deleteDeal(Long id);
    CompletableBase observeItems();
}
