/*
 * Storage contract for TabEntity records. It offers reactive reads of all entries, of entries by
 * name and of the count, plus an insert that yields a Long. Image updates and deletions complete
 * without a value.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public interface ItemStore {

    Observable<List<TabEntity>> getAll();

    EntryStream<TabEntity> observeAll();

    SingleSource<Long> insert(TabEntity item);

    EntryStream<TabEntity> findByName(String name);

    Observable<Integer> count();

    CompletableBase updateImage(String name, Uri imagePath);

    CompletableBase remove(TabEntity item);

    CompletableBase clear();

    CompletableBase deleteByName(String name);
}
