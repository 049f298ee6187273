package unnamed;

/**
 * Makes the tab with the given id the selected one.
 */
public final class SelectTabUseCase {
    public final TabsLocalStore tabs;

    public SelectTabUseCase(TabsLocalStore tabs) {
        this.tabs = tabs;
    }

    public CompletableBase invoke(int tabId) {
        return new CallableCompletable(() -> {
            tabs.selectTab(tabId);
            return null;
        });
    }
}
