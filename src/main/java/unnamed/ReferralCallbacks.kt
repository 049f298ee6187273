package unnamed

import com.alnotor.waslacore.domain.entities.User

/**
 * The pending invites' load (0 started, 1 loaded, 2 failed) into the invites list, a claim's
 * start (3) in the claim events, and the signed-in user (4).
 */
class ReferralCallback<T>(private val viewModel: ReferralViewModel, private val mode: Int) : Consumer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: T) {
        when (mode) {
            0 -> viewModel.pointsSource.value = Resource.Loading
            1 -> viewModel.pointsSource.value = Resource.Success(value as List<InviteEntry>)
            2 -> viewModel.pointsSource.value = Resource.Error<List<InviteEntry>>(value as Throwable)
            3 -> viewModel.contactEvents.value = Resource.Loading
            else -> viewModel.currentUser = ((value as? OptionalValue<*>)?.takeIf { it.isPresent }?.value ?: value) as? User
        }
    }
}

/** A claimed invite: its points are the user's, so its row goes and the points are loaded again. */
class ClaimSuccessHandler(private val viewModel: ReferralViewModel, private val contact: InviteEntry) : Action {
    override fun perform() {
        viewModel.contactEvents.value = Resource.Success(contact)
        viewModel.refreshAll()
    }
}

/** A claim that failed, told with the invite it was for. */
class ClaimErrorHandler(private val viewModel: ReferralViewModel, private val contact: InviteEntry) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        viewModel.contactEvents.value = Resource.Error<InviteEntry>(ReferralViewModel.InvitedContactException(error, contact))
    }
}

/** The user's points as a number. */
object PointsMapper : nf1<PointsResponse, Long> {
    val INSTANCE: PointsMapper get() = this

    override fun a(points: PointsResponse): Long = points.points
}

/** Claims the points of a friend who joined. */
interface ClaimReferralUseCase {
    fun claim(invite: InviteEntry): Completable
}

/** The user's referral code and claims, through the referrals API. */
class ReferralRepository(private val referralApi: ReferralApi, invitesRepository: InvitesRepository, gson: com.google.gson.Gson) : ClaimReferralUseCase {
    override fun claim(invite: InviteEntry): Completable =
        SingleToCompletable(referralApi.claimInvite(invite.id), nf1<com.alnotor.wallet.domain.models.Invite, Dispatcher> { CallableCompletable { it } })
}
