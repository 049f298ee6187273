/*
 * Implements PointsStore by forwarding each call straight to PointsApiService. It adds no caching
 * or mapping, and results come back as the API's Single.
 */
package unnamed;

import com.alnotor.wallet.domain.models.PointsTransaction;
import com.alnotor.wallet.domain.models.cashout.CashOutCategory;

import java.util.List;

/**
 * Reads the user's points from the points API.
 */
public final class PointsStoreImpl implements PointsStore {
    public final PointsApiService api;

    public PointsStoreImpl(PointsApiService api) {
        // The API is checked for null at construction, before any request can be made.
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<PageResponse<PointsTransaction>> getTransactions(int page, int limit) {
        // sourceType is always passed as null, so callers of this store cannot choose a source
        // type.
        return api.getTransactions(page, limit, null);
    }

    @Override
    public Single<PointsTransaction> getTransaction(String id) {
        return api.getTransaction(id);
    }

    @Override
    public Single<List<CashOutCategory>> getCashOutCategories() {
        return api.getCashOutCategories();
    }
}
