package unnamed

import com.alnotor.wallet.domain.models.Status

/**
 * A cashback purchase as its details screen shows it: where and when, its status, the money and
 * points it earns, and the questions about cashback.
 */
data class CashbackDetails(
    val id: String,
    val code: String,
    val merchantName: String,
    val date: String,
    val status: Status,
    val currency: String,
    val amount: Double,
    val points: Long,
    val items: List<Faq>,
)
