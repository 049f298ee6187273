package com.alnotor.wallet.domain.models.cashout

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import unnamed.Identifiable

/**
 * Parcelize writes every constructor property to the parcel. screenName is read from the JSON key
 * pageName, not its own name.
 */
@Parcelize
data class CashOutCategory(
    @SerializedName("id")
    override val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("hasOperator")
    var hasOperator: Boolean,
    @SerializedName("actionButtonText")
    val actionButtonText: String,
    @SerializedName("categoryAlias")
    val categoryAlias: String,
    @SerializedName("listedResult")
    val listedResult: Boolean,
    @SerializedName("pageName")
    val screenName: String,
) : Identifiable, Parcelable
