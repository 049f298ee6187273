/*
 * Pairs a tab title with its list rows and parcels them as the title, then the row count, then
 * each row through writeParcelable so that its concrete kind is recorded. createFromParcel reads
 * the same sequence and uses the count to know how many rows follow.
 */
package com.alnotor.wallet.domain.models.mission

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * A titled tab holding a list of [MissionListItem]s.
 *
 * @property title The tab's title
 * @property items The items shown in the tab
 */
@Keep
data class MissionTab(val title: String, val items: List<MissionListItem>) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeInt(items.size)
        items.forEach { out.writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MissionTab> =
            object : Parcelable.Creator<MissionTab> {
                override fun newArray(size: Int): Array<MissionTab?> = arrayOfNulls(size)

                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(input: Parcel): MissionTab {
                    val title = input.readString()!!
                    val itemsSize = input.readInt()
                    return MissionTab(title, MutableList(itemsSize) {
                        // The class loader resolves whichever MissionListItem subclass was
                        // recorded for each row, including FeaturedMissions and its nested items.
                        input.readParcelable<MissionListItem>(MissionTab::class.java.classLoader)
                    } as List<MissionListItem>)
                }
            }
    }
}
