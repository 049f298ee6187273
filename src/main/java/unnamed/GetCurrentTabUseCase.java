package unnamed;

/**
 * The selected tab, again each time the selection changes.
 */
public final class GetCurrentTabUseCase {
    public final TabsLocalStore tabs;

    public GetCurrentTabUseCase(TabsLocalStore tabs) {
        this.tabs = tabs;
    }

    public Observable<TabItem> invoke() {
        return tabs.observeTabs2().map(CoroutineUtilsKt::toDataRecord);
    }
}
