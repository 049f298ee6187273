/*
 * Combines a preferences store that tracks the selected tab id with an item store of TabEntity
 * records, and presents them as one TabsLocalStore. Selection calls go to the preferences store
 * and record calls go to the item store. clear and clearAndRemove combine one operation from each
 * store through ResultSource.combine.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class TabsRepository2 implements TabsLocalStore {
    public final ItemStore databaseDataSource;
    public final Scheduler ioScheduler;
    public final TabsStore preferencesDataSource;

    public TabsRepository2(TabsStore tabsPreferencesDataSource, ItemStore tabsDataBaseDataSource, Scheduler ioScheduler) {
        Checks.checkNotNullParameter(tabsPreferencesDataSource, "tabsPreferencesDataSource");
        Checks.checkNotNullParameter(tabsDataBaseDataSource, "tabsDataBaseDataSource");
        Checks.checkNotNullParameter(ioScheduler, "ioScheduler");
        this.preferencesDataSource = tabsPreferencesDataSource;
        this.databaseDataSource = tabsDataBaseDataSource;
        this.ioScheduler = ioScheduler;
    }

    @Override
    public Observable<TabEntity> observeTabs2() {
        // Each selected-tab emission is mapped by TabIdMapper, then passed to CallbackDispatcher
        // through flatMap. Errors are not delayed, and Integer.MAX_VALUE lets every inner stream
        // stay subscribed at once. distinctUntilChanged drops a tab equal to the one just emitted.
        return this.preferencesDataSource.observeSelectedTab().map(TabIdMapper.INSTANCE).flatMap((nf1) new CallbackDispatcher(this), false, Integer.MAX_VALUE).distinctUntilChanged();
    }

    public SingleSource<TabEntity> observeTabs() {
        EntryStream observeTabs = this.databaseDataSource.observeAll();
        // The insert source is built as soon as this method runs, whatever observeAll later
        // yields. It is then mapped by DefaultTabMapper and paired with observeAll in a
        // MaybeResultOrElse.
        SingleSource defaultTabId = this.databaseDataSource.insert(new TabEntity(null, null, null, null, null, 0L, null, 127));
        DefaultTabMapper mapper = DefaultTabMapper.INSTANCE;
        // Fails fast with NullPointerException if the store returned null for either source.
        Objects.requireNonNull(defaultTabId);
        SingleMap tab = new SingleMap<>(defaultTabId, mapper);
        Objects.requireNonNull(observeTabs);
        return new MaybeResultOrElse<>(observeTabs, tab);
    }

    @Override
    public Observable<List<TabEntity>> getTabs() {
        return this.databaseDataSource.getAll();
    }

    @Override
    public boolean hasTab(int tabId) {
        // The answer comes from the preferences store, not from the item store.
        return this.preferencesDataSource.hasTab(tabId);
    }

    @Override
    public ResultSource clearAndRemove(String tabEntity) {
        // Pairs clearing the preferences store with deleting item-store records by the given name.
        return ResultSource.combine(this.preferencesDataSource.clear(), this.databaseDataSource.deleteByName(tabEntity));
    }

    @Override
    public void selectTab(int tabId) {
        this.preferencesDataSource.saveSelectedTab(tabId);
    }

    @Override
    public ResultSource deleteTab(String tabId) {
        // Uses the same delete-by-name call as clearAndRemove but leaves the preferences store
        // untouched.
        return this.databaseDataSource.deleteByName(tabId);
    }

    @Override
    public ResultSource clear() {
        return ResultSource.combine(this.databaseDataSource.clear(), this.preferencesDataSource.clear());
    }

    @Override
    public ResultSource updateTab(String tabEntity, Uri tab) {
        return this.databaseDataSource.updateImage(tabEntity, tab);
    }

    @Override
    public SingleSource<Long> insertTab(TabEntity tab) {
        return this.databaseDataSource.insert(tab);
    }

    @Override
    public Observable<Integer> countTabs() {
        return databaseDataSource.count();
    }

    @Override
    public ResultSource saveTab(TabEntity tab) {
        return databaseDataSource.remove(tab);
    }
}
