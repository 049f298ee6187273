package unnamed

/** What a points transaction carries beyond its amount, by source: a voucher's code, a redemption's value. */
sealed class TransactionDetails {
    object None : TransactionDetails()

    data class Voucher(val pinCode: String, val template: String, val voucherType: String) : TransactionDetails()

    data class Redemption(val redemptionValue: String?) : TransactionDetails()
}
