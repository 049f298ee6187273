package unnamed

import com.alnotor.wallet.domain.models.Invite

/** The user's contacts, each marked whether it can still be invited (not invited before). */
class ContactsInvites(private val contactsRepository: ContactsRepository, private val invitesRepository: InvitesRepository) {
    fun invoke(): Observable<List<ContactsUiModel>> =
        ObservableMap(invitesRepository.getInvites(), nf1<List<Invite>, SingleResult<List<ContactsUiModel>>> { invites ->
            val invited = invites.map { it.displayPhoneNumber.filter(Char::isDigit) }.toSet()
            kd4.i(contactsRepository.getContacts().map { it.copy(inviteEnabled = it.phoneNumber.filter(Char::isDigit) !in invited) })
        }, false)
}

/** Invites a contact to join. */
class InviteCodeSource(private val invitesRepository: InvitesRepository) {
    fun invite(contact: ContactsUiModel): Single<Invite> = invitesRepository.sendInvite(contact.displayName, contact.phoneNumber)
}

/** How many of the user's invites still wait for the friend to join. */
class InviteStatusSource(private val invitesRepository: InvitesRepository) {
    fun pendingCount(): Observable<Int> =
        MappedObservable(invitesRepository.getInvites(), nf1<List<Invite>, Int> { invites -> invites.count { it.status == Invite.Status.PENDING } })
}
