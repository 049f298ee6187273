package unnamed;

import androidx.paging.PagingData;

import com.alnotor.wallet.domain.models.PointsTransaction;

/**
 * The user's points transactions, page by page.
 */
public interface PointsTransactionsSource {
    Observable<PagingData<PointsTransaction>> getPointsTransactions(int page);
}
