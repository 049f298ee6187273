package unnamed;

/**
 * Keeps which tab is selected.
 */
public interface TabsStore {
    boolean saveSelectedTab(int tab);

    ResultSource clear();

    Observable<Integer> observeSelectedTab();

    /**
     * Whether tabId is the selected tab.
     */
    boolean hasTab(int tabId);
}
