/*
 * Declares how TabEntity records are read, inserted, updated, counted and deleted; every method
 * returns a stream or completion type instead of a plain value, update keys by int id, getById and
 * deleteById by String.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;

public interface EntryStore {
    EntryStream<TabEntity> getById(String id);

    CompletableBase update(int id, String fallbackUrl, Bundle icon, Uri entryId, String image);

    CompletableBase updateImage(String imageId, Uri image);

    CompletableBase deleteById(String id);

    SingleSource<Long> insert(TabEntity tabEntity);

    EntryStream<TabEntity> observeAll();

    Observable<List<TabEntity>> getAll();

    Observable<Integer> getCount();

    CompletableBase clear();
}  // interface EntryStore
