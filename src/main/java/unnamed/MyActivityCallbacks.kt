package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.facebook.shimmer.ShimmerFrameLayout

/** Loads the history again after its first page failed. */
class MyActivityChainCallback(private val fragment: MyActivityFragment) : Callback<kotlin.Unit> {
    override fun invoke() = fragment.historyAdapter.refresh()
}

/**
 * Shows the history's first load: the shimmer while it loads, the empty state when there is no
 * activity, the error chain when it failed.
 */
class HistoryLoadStateListener(private val fragment: MyActivityFragment) : (CombinedLoadStates) -> kotlin.Unit {
    override fun invoke(states: CombinedLoadStates) {
        val binding = fragment.binding ?: return
        val refresh = states.refresh
        (binding.slot3 as ShimmerBinding).root.visibility = if (refresh is LoadState.Loading) View.VISIBLE else View.GONE
        val empty = refresh is LoadState.NotLoading && fragment.historyAdapter.itemCount == 0
        ((binding.slot1 as MediaFrameLoader).first as View).visibility = if (empty) View.VISIBLE else View.GONE
        if (refresh is LoadState.Error) {
            fragment.lazyComposeHost.handle(refresh.error)
        }
    }
}

/** Opens a redemption row's link in a browser. */
class MyActivityItemClickListener(private val fragment: MyActivityFragment) : (HistoryItem) -> kotlin.Unit {
    override fun invoke(item: HistoryItem) {
        val link = (item.details as? TransactionDetails.Redemption)?.redemptionValue ?: return
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}

/** Opens the details of the cashback purchase with the given shopping id. */
class MyActivityLinkClickListener(private val fragment: MyActivityFragment) : (String) -> kotlin.Unit {
    override fun invoke(shoppingId: String) {
        NavHostFragment.findNavController(fragment).navigate(ActionMyPointsToCashbackHistory(shoppingId))
    }
}

/** Copies a voucher's code, or a redemption's value, of a history row to the clipboard. */
class MyActivityItemActionListener(private val fragment: MyActivityFragment) : (HistoryItem) -> kotlin.Unit {
    override fun invoke(item: HistoryItem) {
        val text = when (val details = item.details) {
            is TransactionDetails.Voucher -> details.pinCode
            is TransactionDetails.Redemption -> details.redemptionValue ?: return
            else -> return
        }
        copyToClipboard(fragment.requireContext(), text)
    }
}
