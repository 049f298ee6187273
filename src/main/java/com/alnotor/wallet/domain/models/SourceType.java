/*
 * An enum whose constants Gson maps to and from the JSON strings in @SerializedName, so
 * "promocode" reads as PROMO_CODE. @Keep stops code shrinking from renaming them.
 */
package com.alnotor.wallet.domain.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public enum SourceType {
    @SerializedName(value = "airtime")
    AIR_TIME,
    @SerializedName(value = "voucher")
    VOUCHER,
    @SerializedName(value = "donation")
    DONATION,
    @SerializedName(value = "promocode")
    PROMO_CODE,
    @SerializedName(value = "mission")
    MISSION,
    @SerializedName(value = "referral")
    REFERRAL,
    @SerializedName(value = "cashback")
    CASH_BACK,
    @SerializedName(value = "redemption")
    REDEMPTION
}
