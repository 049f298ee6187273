/*
 * Models the rows of a mission list as a closed set of kinds: a single mission (Normal), a group
 * of featured missions, and a named header. Each row supplies an id and can be parcelled. Normal
 * reuses Mission's own format. FeaturedMissions writes a count and then each item through
 * writeParcelable, which records the item's class. HeaderItem writes its name, then a presence
 * flag before the optional info. Each CREATOR must read exactly what the matching writeToParcel
 * wrote, in the same order.
 */
package com.alnotor.wallet.domain.models.mission

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import unnamed.HeaderInfo
import unnamed.Identifiable

/**
 * Represents an item in a mission list.
 */
@Keep
sealed class MissionListItem : Parcelable, Identifiable {

    /**
     * A list item that holds a [Mission].
     */
    @Keep
    sealed class MissionItem(val mission: Mission) : MissionListItem() {

        /**
         * This is redeclared abstract, so each concrete mission item must supply its own id.
         */
        abstract override val id: String

        /**
         * The default mission item.
         */
        @Keep
        data class Normal(private val _mission: Mission) : MissionItem(_mission) {

            override fun describeContents(): Int = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                // Only the mission's fields are written, with no marker of its own;
                // writeParcelable in the enclosing list records which class to rebuild.
                _mission.writeToParcel(out, flags)
            }

            /**
             * The id comes from the wrapped mission, so two rows holding the same mission share an
             * id.
             */
            override val id: String
                get() = _mission.id

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Normal> =
                    object : Parcelable.Creator<Normal> {
                        override fun newArray(size: Int): Array<Normal?> = arrayOfNulls(size)

                        override fun createFromParcel(input: Parcel): Normal = Normal(
                            _mission = Mission.CREATOR.createFromParcel(input)
                        )
                    }
            }
        }
    }

    /**
     * A group of featured mission items.
     */
    @Keep
    data class FeaturedMissions(val missions: List<MissionItem>) : MissionListItem() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(missions.size)
            // writeParcelable records each item's class name before its data, which lets the
            // reader find Normal.CREATOR.
            missions.forEach { out.writeParcelable(it, flags) }
        }

        /**
         * The id is the list's string form, for example ids a and b give "[a, b]" and an empty
         * group gives "[]".
         */
        override val id: String
            get() = missions
                .map { it.id }
                .toString()

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FeaturedMissions> =
                object : Parcelable.Creator<FeaturedMissions> {
                    override fun newArray(size: Int): Array<FeaturedMissions?> = arrayOfNulls(size)

                    @Suppress("UNCHECKED_CAST")
                    override fun createFromParcel(input: Parcel): FeaturedMissions {
                        val size = input.readInt()
                        // The count written first tells how many items to read, and the class
                        // loader resolves the class name stored with each item.
                        return FeaturedMissions(MutableList(size) {
                            input.readParcelable<MissionItem>(FeaturedMissions::class.java.classLoader)
                        } as List<MissionItem>)
                    }
                }
        }
    }

    @Keep
    data class HeaderItem(
        val name: String,
        val info: HeaderInfo?,
    ) : MissionListItem() {

        override val id: String
            get() = name

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
            // A flag of 0 marks absent info and 1 marks present info; the reader checks for 0.
            if (info == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                info.writeToParcel(out, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<HeaderItem> =
                object : Parcelable.Creator<HeaderItem> {
                    override fun newArray(size: Int): Array<HeaderItem?> = arrayOfNulls(size)

                    override fun createFromParcel(input: Parcel): HeaderItem =
                        HeaderItem(
                            name = input.readString()!!,
                            info = if (input.readInt() == 0) {
                                null
                            } else HeaderInfo.CREATOR.createFromParcel(input)
                        )
                }
        }
    }

    /**
     * Every list row exposes a String id derived from its content.
     */
    abstract override val id: String
}
