/*
 * Gives the tabs store its operations by forwarding each one to a single DAO call and returning
 * that call's result unchanged. The only state it holds is the DAO.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * ItemStore over the tabs table's DAO.
 */
public final class ItemStoreImpl implements ItemStore {
    public final EntryStore dao;

    public ItemStoreImpl(EntryStore dao) {
        this.dao = dao;
    }

    /**
     * The list comes from the DAO's one-shot query, while observeAll gives its stream.
     */
    @Override
    public Observable<List<TabEntity>> getAll() {
        return dao.getAll();
    }

    @Override
    public EntryStream<TabEntity> observeAll() {
        return dao.observeAll();
    }

    @Override
    public SingleSource<Long> insert(TabEntity item) {
        return dao.insert(item);
    }

    @Override
    public EntryStream<TabEntity> findByName(String name) {
        // The name is handed to the DAO's lookup by id.
        return dao.getById(name);
    }

    @Override
    public Observable<Integer> count() {
        // The count comes straight from the DAO's getCount.
        return dao.getCount();
    }

    @Override
    public CompletableBase updateImage(String name, Uri imagePath) {
        return dao.updateImage(name, imagePath);
    }

    /**
     * Writes the tab's title, web view state, screenshot and address over its stored row.
     */
    @Override
    public CompletableBase remove(TabEntity item) {
        return dao.update(item.id, item.title, item.bundle, item.screenshotFilePath, item.currentUrl);
    }

    @Override
    public CompletableBase clear() {
        return dao.clear();
    }

    @Override
    public CompletableBase deleteByName(String name) {
        // The name is handed to the DAO's delete by id.
        return dao.deleteById(name);
    }
}
