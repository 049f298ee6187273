/*
 * Holds a cash-out option's provider, which Gson parses from JSON and a Parcel carries as four
 * strings, including when it is nested inside CashOutOption's Parcel.
 */
package com.alnotor.wallet.domain.models.cashout

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OptionProvider(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("slug") val slug: String,
    @SerializedName("template") val template: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionProvider> = ParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes id, name, slug and template in that order, and createFromParcel reads them back by
     * position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(slug)
        out.writeString(template)
    }

    private class ParcelCreator : Parcelable.Creator<OptionProvider> {
        override fun createFromParcel(parcel: Parcel): OptionProvider {
            // Reads exactly four strings, so a parent Parcel carries on right after template, and
            // any null among them throws NullPointerException.
            return OptionProvider(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OptionProvider?> = arrayOfNulls<OptionProvider?>(size)
    }
}
