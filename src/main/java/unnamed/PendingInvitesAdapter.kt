/*
 * Shows invite entries in a RecyclerView through LoadingAdapter, editing its items list and
 * filling its bindItem and bindLoadingState hooks. Each row shows initials, name, phone number and
 * one button. The button's text and enabled state follow the invite's status. Tapping it hands the
 * entry to the listener set with setOnInviteClick. While a row is loading, its button is disabled.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnotor.wallet.domain.models.Invite

/**
 * The friends the user invited: name, number and what can be done with each invite (remind a
 * pending one, claim the points of one who joined).
 */
class PendingInvitesAdapter : LoadingAdapter<InviteEntry, PendingInvitesAdapter.InviteHolder>() {
    private var onInviteClick: ((InviteEntry) -> kotlin.Unit)? = null

    fun setOnInviteClick(listener: (InviteEntry) -> kotlin.Unit) {
        onInviteClick = listener
    }

    /** Takes the invite's row out of the list. */
    fun remove(entry: InviteEntry) {
        // Rows are matched by id rather than by equality, so a changed copy of an entry still
        // finds its row. When no row has that id, nothing happens.
        val index = items.indexOfFirst { it.id == entry.id }
        if (index >= 0) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InviteHolder =
        InviteHolder(ReferralContactsBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.list_item_referrals_contacts, parent, false)))

    override fun bindItem(holder: InviteHolder, item: InviteEntry) {
        // Initials are the first letters of up to two space-separated words of the trimmed name,
        // so "ab cd ef" gives "ac". Double spaces make empty words, which add no letter.
        val binding = holder.binding
        (binding.initials as android.widget.TextView).text = item.name.trim().split(" ").take(2).joinToString("") { it.take(1) }
        (binding.name as android.widget.TextView).text = item.name
        binding.contactId.text = item.phoneNumber
        val button = binding.inviteButton as android.widget.Button
        button.setText(
            when (item.status) {
                Invite.Status.PENDING -> R.string.invite_remind
                Invite.Status.FINISHED -> R.string.invite_claim
                else -> R.string.invite_claimed
            }
        )
        // Any status other than PENDING or FINISHED shows the claimed text, but only CLAIMED
        // disables the button.
        button.isEnabled = item.status != Invite.Status.CLAIMED
        button.setOnClickListener { onInviteClick?.invoke(item) }
    }

    override fun bindLoadingState(holder: InviteHolder, isLoading: Boolean, viewType: Int) {
        (holder.binding.inviteButton as android.widget.Button).isEnabled = !isLoading
    }

    class InviteHolder(val binding: ReferralContactsBinding) : RecyclerView.ViewHolder(binding.root)
}
