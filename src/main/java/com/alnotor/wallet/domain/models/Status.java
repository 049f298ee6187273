/*
 * Gson maps these JSON strings to the constants. Note that the JSON value "earned" becomes
 * COMPLETED.
 */
package com.alnotor.wallet.domain.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public enum Status {

    @SerializedName(value = "pending")
    PENDING,
    @SerializedName(value = "redeemed")
    REDEEMED,
    @SerializedName(value = "earned")
    COMPLETED,
    @SerializedName(value = "declined")
    DECLINED
}
