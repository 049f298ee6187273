/*
 * Acts on a tapped invite entry according to its status. A pending invite opens a share chooser
 * with a text that names the contact. When a messaging app handles plain-text sends, an SMS intent
 * to the contact's number is added as an extra chooser option. A finished invite is removed from
 * the adapter and claimed through the view model, and other statuses do nothing.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.alnotor.wallet.domain.models.Invite
import com.alnotor.wallet.ui.referrals.PendingInvitesFragment
import kotlin.Unit

internal class InviteStatusHandler(private val fragment: PendingInvitesFragment) : (InviteEntry) -> Unit {
    override fun invoke(tx: InviteEntry) {
        when (tx.status) {
            Invite.Status.PENDING -> {
                val context = fragment.requireContext()
                val text = fragment.getString(R.string.Shared_message, tx.name, tx.phoneNumber)
                val number = tx.phoneNumber

                val sharedIntent = Intent(Intent.ACTION_SEND)
                sharedIntent.type = "text/plain"
                sharedIntent.putExtra(Intent.EXTRA_TEXT, text)

                val smsUri = Uri.parse("smsto:$number")
                val smsIntent = Intent(Intent.ACTION_SENDTO, smsUri)
                smsIntent.putExtra("sms_body", text)


                val chooserIntent: Intent = Intent.createChooser(sharedIntent, context.getString(StringIds.share))

                // Finds the activities that accept the plain-text send; each one whose package
                // name contains android.messaging adds the SMS intent to the chooser's initial
                // intents.
                val resInfo = context.packageManager.queryIntentActivities(sharedIntent, 0)
                val intentList = mutableListOf<Intent>()
                for (resolveInfo in resInfo) {
                    val packageName = resolveInfo.activityInfo.packageName
                    if (packageName.contains("android.messaging")) {
                        intentList.add(smsIntent)
                    }
                }
                val arr = intentList.toTypedArray()
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arr)
                context.startActivity(chooserIntent)
            }

            Invite.Status.FINISHED -> {
                fragment.adapter.remove(tx)
                fragment.viewModel.claimInvitedContact(tx)
            }

            else -> {
            }
        }
    }
}
