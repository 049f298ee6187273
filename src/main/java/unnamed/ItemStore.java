package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * Reactive access to TabEntity rows. Changes return CompletableBase, and insert returns a Long.
 */
public interface ItemStore {

    Observable<List<TabEntity>> getAll();

    Flow<TabEntity> observeAll();

    SingleSource<Long> insert(TabEntity item);

    Flow<TabEntity> findByName(String name);

    Observable<Integer> count();

    CompletableBase updateImage(String name, Uri imagePath);

    CompletableBase remove(TabEntity item);

    CompletableBase clear();

    CompletableBase deleteByName(String name);
}
