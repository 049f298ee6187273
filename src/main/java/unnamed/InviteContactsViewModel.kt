package unnamed

import unnamed.ReferralContactsAdapter.ReferralListItem

/**
 * The referrals screen: the user's contacts to invite, how many can be invited and how many
 * invites are pending, the user's points, and the contact just invited.
 */
class InviteContactsViewModel(
    ioScheduler: Scheduler,
    mainScheduler: Scheduler,
    networkValidator: Predicate3,
    private val contactsInvites: ContactsInvites,
    private val inviteCodeSource: InviteCodeSource,
    private val inviteStatusSource: InviteStatusSource,
    private val getUserPoints: GetUserPoints,
    getUser: GetUserUseCase,
) : RxViewModel(ioScheduler, mainScheduler, networkValidator) {
    @JvmField val invites = ResultHolder<Resource<List<ReferralListItem>>>()
    @JvmField val availableCount = ResultHolder<Int>()
    @JvmField val pendingCount = ResultHolder<Int>()
    @JvmField val userPoints = ResultHolder<Long>()
    @JvmField val selectedReferral = ResultHolder<Resource<ReferralListItem.Contact>>()

    init {
        refreshCounts()
    }

    /** Reads the contacts (the permission is granted) with their invite state. */
    fun loadContacts() {
        val rows = MappedObservable(contactsInvites.invoke(), nf1<List<ContactsUiModel>, List<ReferralListItem>> { list ->
            availableCount.postValue(list.count { it.inviteEnabled })
            listOf(ReferralListItem.Header.INSTANCE) + list.map { ReferralListItem.Contact(it) }
        })
        RxViewModel.loadObservableDefault(this, rows, invites, false, 4, null)
    }

    fun refreshCounts() {
        observeObservable(inviteStatusSource.pendingCount(), pendingCount)
        observeObservable(MappedObservable(getUserPoints.invoke() as Observable<PointsResponse>, PointsMapper.INSTANCE), userPoints)
    }

    /** Reads the contacts again if they were read before. */
    fun refreshAll() {
        if (invites.value != null) loadContacts()
    }

    /** Invites the contact; once sent, the contact is the selected referral to share the invitation with. */
    fun invite(contact: ReferralListItem.Contact) {
        selectedReferral.value = Resource.Loading
        subscribeSingle(UserSubscribeHandler.INSTANCE, Consumer<com.alnotor.wallet.domain.models.Invite> {
            selectedReferral.value = Resource.Success(contact)
            refreshCounts()
            refreshAll()
        }, Consumer<Throwable> { selectedReferral.value = Resource.Error<ReferralListItem.Contact>(it) }, inviteCodeSource.invite(contact.contactsUiModel))
    }
}
