/*
 * Holds one cash-out option that Gson parses from the JSON keys named in the annotations, and
 * carries it between Android components as a Parcelable. A Parcel holds no field names, so
 * writeToParcel and ParcelCreator.createFromParcel must keep the same field order. The nested
 * category and provider objects are written by their own writeToParcel methods and read back by
 * their own CREATORs at the matching position.
 */
package com.alnotor.wallet.domain.models.cashout

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CashOutOption(
    @SerializedName("id") val id: String,
    @SerializedName("integrationId") val integrationId: String,
    @SerializedName("name") val name: String,
    @SerializedName("slug") val slug: String,
    @SerializedName("points") val points: Long?,
    @SerializedName("minPoints") val minPoints: Long?,
    @SerializedName("maxPoints") val maxPoints: Long?,
    @SerializedName("category") val category: CashOutCategory,
    @SerializedName("provider") val provider: OptionProvider,
    @SerializedName("description") val description: String?,
    @SerializedName("imgUrl") val imgUrl: String,
    @SerializedName("categoryId") val categoryId: String,
    @SerializedName("iconUrl") val iconUrl: String?
) : Parcelable {
    /**
     * Worked out on each access from points alone: points of 500 gives PREDEFINED and null points
     * gives DEFINE, while minPoints and maxPoints play no part.
     */
    val type: CashOutOptionType
        get() = if (points == null) {
            CashOutOptionType.DEFINE
        } else {
            CashOutOptionType.PREDEFINED
        }

    /**
     * Zero declares no special contents, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(integrationId)
        out.writeString(name)
        out.writeString(slug)
        // Each nullable Long is preceded by a presence flag (0 = null, 1 = value follows)
        if (points == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(points)
        }
        if (minPoints == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(minPoints)
        }
        if (maxPoints == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(maxPoints)
        }
        // The nested objects are written inline, so their data sits between maxPoints and
        // description and must be consumed by their CREATORs at the same position.
        category.writeToParcel(out, flags)
        provider.writeToParcel(out, flags)
        out.writeString(description)
        out.writeString(imgUrl)
        out.writeString(categoryId)
        out.writeString(iconUrl)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CashOutOption> = ParcelCreator()
    }
    private class ParcelCreator : Parcelable.Creator<CashOutOption> {
        override fun createFromParcel(parcel: Parcel): CashOutOption {
            // The arguments follow the write order exactly. The !! throws NullPointerException if
            // a non-null string reads back as null, while description and iconUrl may be null. A
            // presence flag of 0 yields null without reading a Long.
            return CashOutOption(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                (if (parcel.readInt() == 0) null else parcel.readLong()),
                (if (parcel.readInt() == 0) null else parcel.readLong()),
                (if (parcel.readInt() == 0) null else parcel.readLong()),
                CashOutCategory.CREATOR.createFromParcel(parcel),
                OptionProvider.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CashOutOption?> = arrayOfNulls<CashOutOption?>(size)
    }
}
