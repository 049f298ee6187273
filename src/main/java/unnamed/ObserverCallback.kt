package unnamed

import com.alnotor.wallet.domain.models.cashout.CashOutCategory

/**
 * The spend screen's observers: 0 shows the cash-out categories (shimmer while they load, the
 * error chain if they fail), 1 reloads them when the wallet is refreshed, 2 keeps the points'
 * load time for the Flutter screen.
 */
class ObserverCallback<T>(private val fragment: SpendPointsFragment, private val mode: Int) : l13<T> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: T) {
        when (mode) {
            0 -> when (val resource = value as Resource<List<CashOutCategory>>) {
                is Resource.inProgress -> fragment.setLoading(true)
                is Resource.Success -> {
                    fragment.setLoading(false)
                    fragment.adapter.submitList(resource.data!!)
                }
                is Resource.Failure -> {
                    fragment.setLoading(false)
                    fragment.cardLoader.handle(resource.throwable)
                }
                else -> {}
            }
            1 -> fragment.viewModel.loadCashOutOptions()
            else -> {
                val resource = value as Resource<*>
                if (resource is Resource.Success) {
                    fragment.viewModel.lastRefreshed = (resource.data as PointsUiModel).refreshedAt
                }
            }
        }
    }
}
