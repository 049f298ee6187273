/*
 * Re-maps each emission of the stored tab entities into list items of the same length and order,
 * each keyed by its record's tab id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored tabs as list items, the selected one marked.
 */
public final class GetTabsUseCase {
    public final TabsLocalStore tabs;

    public GetTabsUseCase(TabsLocalStore tabs) {
        this.tabs = tabs;
    }

    public Observable<List<ListItem<TabItem>>> get() {
        return tabs.getTabs().map(entities -> {
            List<ListItem<TabItem>> items = new ArrayList<>(entities.size());
            for (TabEntity entity : entities) {
                TabItem item = CoroutineUtilsKt.toDataRecord(entity);
                // An entity with a null id is never flagged; otherwise the store's hasTab answer
                // sets the flag.
                items.add(new ListItem<>(entity.id != null && tabs.hasTab(entity.id), item, item.tabId));
            }
            return items;
        });
    }
}
