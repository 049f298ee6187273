/*
 * Describes a cash-out category that Gson fills from JSON, with pageName mapped to screenName. It
 * can also be passed through an Android Parcel. writeToParcel and CREATOR work as a pair and must
 * handle the nine fields in the same order.
 */
package com.alnotor.wallet.domain.models.cashout

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import unnamed.Identifiable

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
) : Identifiable, Parcelable {

    // The Parcelize compiler plugin does not run in this build, so the parcel members it would
    // generate are written here, in constructor order.
    override fun describeContents(): Int = 0

    /**
     * Booleans go out as ints, 1 for true and 0 for false, because the values are written with
     * plain Parcel calls.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(slug)
        out.writeString(iconUrl)
        out.writeInt(if (hasOperator) 1 else 0)
        out.writeString(actionButtonText)
        out.writeString(categoryAlias)
        out.writeInt(if (listedResult) 1 else 0)
        out.writeString(screenName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CashOutCategory> = object : Parcelable.Creator<CashOutCategory> {
            // Fields are read back in write order. iconUrl is the only field allowed to be null;
            // the others use !!, so a null string read back throws. An int of 1 becomes true.
            override fun createFromParcel(input: Parcel): CashOutCategory = CashOutCategory(
                input.readString()!!, input.readString()!!, input.readString()!!, input.readString(), input.readInt() != 0,
                input.readString()!!, input.readString()!!, input.readInt() != 0, input.readString()!!
            )

            override fun newArray(size: Int): Array<CashOutCategory?> = arrayOfNulls(size)
        }
    }
}
