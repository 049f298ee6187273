/*
 * Answers invoke with the storage manager's points stream as it is, so each subscriber sees what
 * the storage emits.
 */
package unnamed;

import com.google.gson.Gson;

public final class AccountStoreImpl implements AccountStore {
    public final StorageManager storageManager;
    public final Gson gson;

    public AccountStoreImpl(StorageManager storageManager, Gson gson) {
        this.storageManager = storageManager;
        this.gson = gson;
    }

    @Override
    public Observable<PointsResponse> invoke() {
        return storageManager.points();
    }
}
