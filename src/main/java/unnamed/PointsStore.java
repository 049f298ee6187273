package unnamed;

import com.alnotor.wallet.domain.models.PointsTransaction;
import com.alnotor.wallet.domain.models.cashout.CashOutCategory;

import java.util.List;

/**
 * The signed-in user's points as the backend holds them: the history of transactions, page by
 * page, one transaction, and the categories points can be cashed out in.
 */
public interface PointsStore {
    Single<PageResponse<PointsTransaction>> getTransactions(int page, int limit);

    Single<PointsTransaction> getTransaction(String id);

    Single<List<CashOutCategory>> getCashOutCategories();
}
