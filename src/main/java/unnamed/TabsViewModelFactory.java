/*
 * Builds a TabsViewModel from twelve providers, one for each constructor argument. Each get asks
 * every provider for its current value and casts it to the type the view model expects. A provider
 * that gives some other type fails with ClassCastException at get, not when the factory is built.
 */
package unnamed;

/**
 * Makes a TabsViewModel on each get.
 */
@SuppressWarnings("rawtypes")
public final class TabsViewModelFactory implements Provider<TabsViewModel> {
    public final kh3 ioScheduler;
    public final kh3 mainScheduler;
    public final kh3 networkValidator;
    public final kh3 getTabs;
    public final kh3 saveTab;
    public final kh3 deleteTab;
    public final kh3 createNewTab;
    public final kh3 getUser;
    public final kh3 getCurrentTab;
    public final kh3 selectTab;
    public final kh3 getTabsCount;
    public final kh3 tabBitmapStore;

    public TabsViewModelFactory(kh3 ioScheduler, kh3 mainScheduler, kh3 networkValidator, kh3 getTabs, kh3 saveTab,
            kh3 deleteTab, kh3 createNewTab, kh3 getUser, kh3 getCurrentTab, kh3 selectTab, kh3 getTabsCount,
            kh3 tabBitmapStore) {
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.networkValidator = networkValidator;
        this.getTabs = getTabs;
        this.saveTab = saveTab;
        this.deleteTab = deleteTab;
        this.createNewTab = createNewTab;
        this.getUser = getUser;
        this.getCurrentTab = getCurrentTab;
        this.selectTab = selectTab;
        this.getTabsCount = getTabsCount;
        this.tabBitmapStore = tabBitmapStore;
    }

    @Override
    public TabsViewModel get() {
        // The argument order follows TabsViewModel's constructor, not the field names: saveTab's
        // value goes in as a UriActionHandler and getUser's as a Router, so reordering fields or
        // arguments must keep each pair lined up.
        return new TabsViewModel((Scheduler) ioScheduler.get(), (Scheduler) mainScheduler.get(),
                (Predicate3) networkValidator.get(), (GetTabsUseCase) getTabs.get(), (UriActionHandler) saveTab.get(),
                (DeleteTabUseCase) deleteTab.get(), (CreateNewTabUseCase) createNewTab.get(), (Router) getUser.get(),
                (GetCurrentTabUseCase) getCurrentTab.get(), (SelectTabUseCase) selectTab.get(),
                (GetTabsCountUseCase) getTabsCount.get(), (ImageFileManager) tabBitmapStore.get());
    }
}
