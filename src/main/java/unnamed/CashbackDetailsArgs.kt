package unnamed

/** The cashback details screen's argument: the purchase's shopping id. */
data class CashbackDetailsArgs(val shoppingid: String)
