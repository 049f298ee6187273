package unnamed

import com.alnotor.wallet.domain.models.Invite

/** The friends the user invited, and inviting one more. */
interface InvitesRepository {
    fun getInvites(): Observable<List<Invite>>

    fun sendInvite(name: String, phoneNumber: String): Single<Invite>
}

/** The invites the referrals API holds for the user. */
class InvitesRepositoryImpl(private val inviteApi: InviteApi) : InvitesRepository {
    override fun getInvites(): Observable<List<Invite>> =
        ObservableMap(ObservableJust(0), nf1<Int, SingleResult<List<Invite>>> { inviteApi.getInvites() }, false)

    override fun sendInvite(name: String, phoneNumber: String): Single<Invite> =
        inviteApi.sendInvite(mapOf("userName" to name, "phoneNumber" to phoneNumber))
}
