/*
 * Holds one points transaction that Gson reads from JSON, and exposes it as Identifiable through
 * its id. Value equality, hashing and the printed form are written out by hand over every field.
 * toDetails picks a TransactionDetails shape by sourceType and fills it from the loose
 * additionalInfo map.
 */
package com.alnotor.wallet.domain.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.Identifiable
import unnamed.TransactionDetails

/**
 * The fields are mutable vars rather than data-class values, so equals, hashCode and toString
 * below must list each field by hand.
 */
class PointsTransaction(
    @SerializedName("id")
    private var transactionId: String,

    @SerializedName("activityId")
    var activityId: String,

    @SerializedName("timestamp")
    var timestamp: String,

    @SerializedName("iconUrl")
    var iconUrl: String,

    @SerializedName("title")
    var title: String,

    @SerializedName("pointsAmount")
    var pointsAmount: Long,

    @SerializedName("moneyAmount")
    var moneyAmount: Double,

    @SerializedName("pointsType")
    var pointsType: Type,

    @SerializedName("status")
    var status: Status,

    @SerializedName("info")
    var info: String?,

    @SerializedName("sourceType")
    var sourceType: SourceType,

    @SerializedName("additionalInfo")
    private var additionalInfo: Map<String, Any>,

    @SerializedName("currency")
    var currency: String,
) : Identifiable {
    /**
     * Identifiable's id is read from the private transactionId, which Gson fills from the JSON
     * "id" key.
     */
    override val id: String
        get() = transactionId

    /**
     * With no SerializedName tags, Gson matches the lowercase JSON strings "debit" and "credit" to
     * these constants by name.
     */
    @Keep
    enum class Type { debit, credit }

    /**
     * Two transactions are equal only when all thirteen fields match, including the private
     * additionalInfo map.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointsTransaction) return false

        if (transactionId != other.transactionId) return false
        if (activityId != other.activityId) return false
        if (timestamp != other.timestamp) return false
        if (iconUrl != other.iconUrl) return false
        if (title != other.title) return false
        if (pointsAmount != other.pointsAmount) return false
        if (moneyAmount != other.moneyAmount) return false
        if (pointsType != other.pointsType) return false
        if (status != other.status) return false
        if (info != other.info) return false
        if (sourceType != other.sourceType) return false
        if (additionalInfo != other.additionalInfo) return false
        if (currency != other.currency) return false

        return true
    }

    /**
     * Folds the same thirteen fields in the same order as equals, multiplying by 31 at each step;
     * a null info counts as 0.
     */
    override fun hashCode(): Int {
        var result = transactionId.hashCode()
        result = 31 * result + activityId.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + iconUrl.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + pointsAmount.hashCode()
        result = 31 * result + moneyAmount.hashCode()
        result = 31 * result + pointsType.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + (info?.hashCode() ?: 0)
        result = 31 * result + sourceType.hashCode()
        result = 31 * result + additionalInfo.hashCode()
        result = 31 * result + currency.hashCode()
        return result
    }

    /**
     * activityId is printed under the label shoppingId, which matters when searching logs.
     */
    override fun toString(): String {
        return "PointsTransaction(id=$transactionId, shoppingId=$activityId, timestamp=$timestamp, iconUrl=$iconUrl, title=$title, pointsAmount=$pointsAmount, moneyAmount=$moneyAmount, pointsType=$pointsType, status=$status, info=$info, sourceType=$sourceType, _additionalInfo=$additionalInfo, currency=$currency)"
    }

    /** Builds the source-specific details from [additionalInfo]. */
    fun toDetails(): TransactionDetails = when (sourceType) {
        // These six source types carry no extra details, so additionalInfo is not read for them.
        SourceType.AIR_TIME, SourceType.DONATION, SourceType.PROMO_CODE, SourceType.MISSION, SourceType.REFERRAL, SourceType.CASH_BACK -> TransactionDetails.None

        // All three keys are cast to non-null String, so a missing key or a non-string value
        // throws here.
        SourceType.VOUCHER -> TransactionDetails.Voucher(
            additionalInfo["pinCode"] as String,
            additionalInfo["template"] as String,
            additionalInfo["voucherType"] as String
        )

        // The nullable cast turns a missing redemptionValue into null, but a non-string value
        // still throws; the when has no else, so each SourceType needs a branch.
        SourceType.REDEMPTION -> TransactionDetails.Redemption(
            additionalInfo["redemptionValue"] as String?
        )
    }
}
