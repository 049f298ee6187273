package unnamed;

/**
 * Stores a new tab for the address (none for a blank tab) and selects it.
 */
public final class CreateNewTabUseCase {
    public final TabsLocalStore tabs;

    public CreateNewTabUseCase(TabsLocalStore tabs) {
        this.tabs = tabs;
    }

    public Single<TabItem> create(String url) {
        TabEntity tab = new TabEntity(null, null, null, null, null, 0L, url, 32);
        return new MappedSingle<>(tabs.insertTab(tab), id -> {
            tabs.selectTab(id.intValue());
            return new TabItem(String.valueOf(id), null, null, null, null, url);
        });
    }
}
