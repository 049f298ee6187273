/*
 * Connects the referrals screen's callbacks to its fragment. The observer and the click listener
 * each switch on a mode number fixed at construction. The text watcher filters the contact list,
 * and the keyboard listener drops the search focus. The invite handler marks a row as loading
 * before asking the view model to invite. An invite moves through the adapter's loading state: the
 * handler starts it, and the observer's last mode stops it when the invited contact or a failure
 * arrives.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alnotor.wallet.ui.referrals.ReferralsFragment
import unnamed.ReferralContactsAdapter.ReferralListItem

/**
 * The referrals screen's observers: 0 the user's points, 1 how many contacts can be invited,
 * 2 how many invites are pending, 3 the contacts, 4 the contacts permission, 5 the contact just
 * invited, whom the invitation is then shared with.
 */
internal class ReferralsObserver(private val fragment: ReferralsFragment, private val mode: Int) : l13<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Updates that arrive while the fragment has no binding are dropped, so no view is
        // touched.
        val binding = fragment.binding ?: return
        when (mode) {
            // The points arrive as a Long; toInt keeps only its low 32 bits for the format
            // argument. For example, 250 appends the invited points message for 250 to the sub
            // title.
            0 -> binding.collapsingLayout.referralsSubTitle.text = fragment.getString(R.string.referrals_sub_title) +
                fragment.getString(R.string.invited_points_message, (value as Long).toInt())
            1 -> binding.collapsingLayout.searchFieldEd.hint = fragment.getString(R.string.available_invites_title, value as Int)
            2 -> binding.collapsingLayout.seeInvitesButton.text = fragment.getString(R.string.pending_invites_button_text, value as Int)
            // A Success replaces the adapter's items, and data!! throws if it has none. A Failure
            // goes to the empty-state handler, and any other state leaves the list as it is.
            3 -> when (val resource = value as Resource<List<ReferralListItem>>) {
                is Resource.Success -> fragment.adapter.setItems(resource.data!!)
                is Resource.Failure -> fragment.lazyEmptyState.handle(resource.throwable)
                else -> {}
            }
            // Only true counts as granted. It loads the contacts and hides the empty state; false
            // or null shows the empty state and loads nothing.
            4 -> if (value == true) {
                fragment.referralsVM.loadContacts()
                binding.emptyState.root.visibility = View.GONE
            } else {
                binding.emptyState.root.visibility = View.VISIBLE
            }
            else -> when (val resource = value as Resource<ReferralListItem.Contact>) {
                is Resource.Success -> {
                    // data!! throws if a Success carries no contact.
                    val contact = resource.data!!
                    // The row's loading state ends before the share chooser opens.
                    fragment.adapter.stopLoading(contact)
                    val text = fragment.getString(R.string.Shared_message, contact.contactsUiModel.displayName, contact.contactsUiModel.phoneNumber)
                    // The smsto URI addresses the contact's number and sms_body holds the message;
                    // the chooser lets the user pick the app that sends it.
                    val sms = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + contact.contactsUiModel.phoneNumber)).putExtra("sms_body", text)
                    fragment.startActivity(Intent.createChooser(sms, fragment.getString(R.string.share)))
                }
                is Resource.Failure -> {
                    // A failure does not say which contact it was for, so every row still loading
                    // is stopped. The cast throws if the adapter holds items of another type.
                    fragment.adapter.items.map { it as LoadingAdapter.AdapterItem<*> }.filter { it.isLoading }.forEach { fragment.adapter.stopLoading(it) }
                    fragment.lazyEmptyState.handle(resource.throwable)
                }
                else -> {}
            }
        }
    }
}

/** The referrals screen's buttons: 0 back, 1 the pending invites, 2 allow access to the contacts. */
internal class ReferralsClickListener(private val fragment: ReferralsFragment, private val mode: Int) : View.OnClickListener {
    /**
     * Any mode other than 0 or 1 runs the permission check, so 2 and larger numbers act alike.
     */
    override fun onClick(view: View) {
        when (mode) {
            0 -> fragment.navController.popBackStack()
            1 -> fragment.navController.navigate(R.id.action_referralsFragment_to_pendingInvitesFragment)
            else -> fragment.checkContactsPermission()
        }
    }
}

/** Shows only the contacts whose name contains the search text. */
internal class ReferralsTextWatcher(private val fragment: ReferralsFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Filters the view model's last successful list rather than the adapter's current one, so a
     * shorter query brings rows back. While that list is loading or failed, nothing changes.
     */
    override fun afterTextChanged(s: Editable?) {
        val all = (fragment.referralsVM.invites.value as? Resource.Success)?.data ?: return
        val query = s?.toString()?.trim().orEmpty()
        // Non-contact items always stay. Contacts stay when their display name contains the
        // trimmed query, ignoring case, so "an" keeps "Dana" and an empty query keeps every
        // contact.
        fragment.adapter.setItems(all.filter {
            it !is ReferralListItem.Contact || it.contactsUiModel.displayName.contains(query, ignoreCase = true)
        })
    }
}

/** Once the keyboard is closed, the search field gives up its focus. */
internal class ReferralsKeyboardListener(private val fragment: ReferralsFragment) : (Boolean) -> kotlin.Unit {
    override fun invoke(isOpen: Boolean) {
        // Only closing clears focus; the null-safe calls skip it when the binding is gone.
        if (!isOpen) fragment.binding?.collapsingLayout?.searchFieldEd?.clearFocus()
    }
}

/** Invites the contact whose invite button was pressed; its row waits until the invite is sent. */
internal class ReferralsInviteClickHandler(private val fragment: ReferralsFragment) : (ReferralListItem.Contact) -> kotlin.Unit {
    override fun invoke(contact: ReferralListItem.Contact) {
        // The row is marked loading first; the observer's last mode stops it once the invite's
        // result comes back.
        fragment.adapter.startLoading(contact)
        fragment.referralsVM.invite(contact)
    }
}
