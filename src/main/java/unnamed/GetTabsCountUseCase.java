package unnamed;

/**
 * How many tabs are stored, again after each change.
 */
public final class GetTabsCountUseCase {
    public final TabsLocalStore tabs;

    public GetTabsCountUseCase(TabsLocalStore tabs) {
        this.tabs = tabs;
    }

    public Observable<Integer> execute() {
        return tabs.countTabs();
    }
}
