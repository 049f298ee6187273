package unnamed

import com.alnotor.wallet.ui.referrals.PendingInvitesFragment

/**
 * The pending invites screen's observers: 0 the invites (list, or the error chain), 1 the user's
 * points once loaded, which ends the pull to refresh, 2 a claim (the row waits while it runs, and
 * goes back if it failed).
 */
internal class PendingInvitesObserver(private val fragment: PendingInvitesFragment, private val mode: Int) : l13<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> when (val resource = value as Resource<List<InviteEntry>>) {
                is Resource.Success -> {
                    fragment.binding?.invitesRefresh?.isRefreshing = false
                    fragment.adapter.setItems(resource.data!!)
                }
                is Resource.Failure -> {
                    fragment.binding?.invitesRefresh?.isRefreshing = false
                    fragment.lazyEmptyState.handle(resource.throwable)
                }
                else -> {}
            }
            1 -> fragment.binding?.invitesRefresh?.isRefreshing = false
            else -> {
                val resource = value as Resource<InviteEntry>
                if (resource is Resource.Failure) {
                    val failed = resource.throwable as? ReferralViewModel.InvitedContactException ?: return
                    fragment.adapter.stopLoading(failed.contact)
                    fragment.viewModel.refreshAll()
                }
            }
        }
    }
}
