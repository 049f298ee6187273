package unnamed;

import androidx.paging.PagingData;

import com.alnotor.wallet.domain.models.PointsTransaction;

/**
 * The points transactions of the wallet, paged from the backend; filter narrows them by source.
 */
public interface CashOutRepository {
    Observable<PagingData<PointsTransaction>> getPointsTransactions(int page, String filter);
}
