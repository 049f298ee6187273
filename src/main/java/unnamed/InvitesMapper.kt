package unnamed

import com.alnotor.wallet.domain.models.Invite
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The user's invites as rows of the pending invites list, newest first; each row's time is its
 * invite date.
 */
class InvitesMapper(provider: Any, invitationPoints: Long) :
    nf1<List<Invite>, SingleResult<List<InviteEntry>>> {
    override fun a(invites: List<Invite>): SingleResult<List<InviteEntry>> {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        val entries = invites.map {
            val sentAt = runCatching { format.parse(it.inviteDate)?.time }.getOrNull() ?: 0L
            InviteEntry(it.id, it.userId, it.userName, it.displayPhoneNumber, sentAt, it.status, it.inviteDate)
        }.sortedByDescending { it.sentAt }
        return kd4.i(entries)
    }
}
