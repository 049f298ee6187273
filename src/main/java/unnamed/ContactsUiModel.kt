package unnamed

/** A phone contact on the referrals screen: whether it can still be invited. */
data class ContactsUiModel(
    @JvmField val id: String,
    @JvmField val displayName: String,
    @JvmField val phoneNumber: String,
    @JvmField val inviteEnabled: Boolean,
)
