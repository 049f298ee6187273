/*
 * Builds cashback details by mapping the points API transaction for a shopping id and attaching
 * the question list from the local source.
 */
package unnamed

import com.alnotor.wallet.domain.models.PointsTransaction

/** A cashback purchase's details: its transaction from the points API, with the cashback questions. */
class FaqRepository(private val pointsApi: PointsApiService, private val faqSource: FaqSource) {
    /**
     * activityId fills both of the first two fields. Only the timestamp's part before the first
     * 'T' is kept, so YYYY-MM-DDThh:mm becomes YYYY-MM-DD; a timestamp with no 'T' is kept whole.
     */
    fun getCashbackDetails(shoppingId: String): Single<CashbackDetails> =
        MappedSingle(pointsApi.getTransaction(shoppingId), nf1<PointsTransaction, CashbackDetails> { transaction ->
            CashbackDetails(
                transaction.activityId,
                transaction.activityId,
                transaction.title,
                transaction.timestamp.substringBefore('T'),
                transaction.status,
                transaction.currency,
                transaction.moneyAmount,
                transaction.pointsAmount,
                faqSource.loadFaqs(),
            )
        })
}
