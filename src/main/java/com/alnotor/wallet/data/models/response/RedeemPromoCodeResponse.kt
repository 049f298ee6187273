/*
 * Gson maps the JSON message and points fields of a promo-code redemption reply onto this
 * immutable class.
 */
package com.alnotor.wallet.data.models.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RedeemPromoCodeResponse(
        @SerializedName("message") val message: String,
        @SerializedName("points") val points: Int
)
