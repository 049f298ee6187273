/*
 * Holds one mission with JSON field names for Gson and lets it be written to and rebuilt from an
 * Android Parcel. The writeToParcel method and the CREATOR's createFromParcel are a matched pair:
 * they write and read fields in the same fixed order, with the nested progress placed inline
 * between imageUrl and rewardAmount. Adding, removing or reordering a field needs the same change
 * on both sides, or every later value is read at the wrong position.
 */
package com.alnotor.wallet.domain.models.mission

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import unnamed.Identifiable
import com.google.gson.annotations.SerializedName

/**
 * A mission that a user can complete for a reward.
 */
@Keep
data class Mission(
    @SerializedName("id")
    override val id: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("imageUrl")
    val imageUrl: String,

    /** The mission's progress. */
    @SerializedName("progress")
    val progress: MissionProgress,

    /** Reward that is given when the mission is completed. */
    @SerializedName("rewardAmount")
    val rewardAmount: Long,

    @SerializedName("type")
    val type: String,

    @SerializedName("buttonText")
    val buttonText: String,

    @SerializedName("clientName")
    val clientName: String,
) : Parcelable, Identifiable {

    override fun describeContents(): Int = 0

    /**
     * The order here is the wire format, and createFromParcel reads the values back in exactly
     * this sequence; no field names or counts are written.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(description)
        out.writeString(imageUrl)
        // Progress is written with no class marker, so the reader must call
        // MissionProgress.CREATOR directly at this same position.
        progress.writeToParcel(out, flags)
        out.writeLong(rewardAmount)
        out.writeString(type)
        out.writeString(buttonText)
        out.writeString(clientName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Mission> =
            object : Parcelable.Creator<Mission> {
                override fun newArray(size: Int): Array<Mission?> = arrayOfNulls(size)

                // Each readString()!! throws if the parcel holds null at that slot, so a
                // mismatched write order shows up here as a crash or as swapped field values.
                override fun createFromParcel(input: Parcel): Mission =
                    Mission(
                        id = input.readString()!!,
                        title = input.readString()!!,
                        description = input.readString()!!,
                        imageUrl = input.readString()!!,
                        progress = MissionProgress.CREATOR.createFromParcel(input),
                        rewardAmount = input.readLong(),
                        type = input.readString()!!,
                        buttonText = input.readString()!!,
                        clientName = input.readString()!!,
                    )
            }
    }
}
