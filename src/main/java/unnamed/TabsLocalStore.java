package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * The stored tabs (rows of the tabs table) and which of them is selected.
 */
public interface TabsLocalStore {
    Observable<TabEntity> observeTabs2();

    Observable<List<TabEntity>> getTabs();

    boolean hasTab(int tabId);

    void selectTab(int tabId);

    ResultSource clearAndRemove(String tabId);

    ResultSource deleteTab(String tabId);

    ResultSource clear();

    ResultSource updateTab(String tabId, Uri favIcon);

    SingleSource<Long> insertTab(TabEntity tab);

    Observable<Integer> countTabs();

    ResultSource saveTab(TabEntity tab);
}
