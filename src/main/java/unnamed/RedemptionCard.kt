package unnamed

/** A redemption card the wallet's Flutter screen shows: its category, type and name. */
data class RedemptionCard(val category: String, val type: String, val name: String)
