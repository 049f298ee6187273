/*
 * Gson fills this immutable invite record from JSON, turning the status string into one of three
 * enum constants.
 */
package com.alnotor.wallet.domain.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Invite(
    @SerializedName("id")
    val id: String,
    @SerializedName("userName")
    val userName: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("status")
    val status: Status,
    @SerializedName("displayPhoneNumber")
    val displayPhoneNumber: String,
    @SerializedName("inviteDate")
    val inviteDate: String,
) {
    /**
     * Each constant is matched by its capitalized JSON string, for example "Pending", rather than
     * by its own upper-case name.
     */
    @Keep
    enum class Status {
        @SerializedName("Pending")
        PENDING,
        @SerializedName("Finished")
        FINISHED,
        @SerializedName("Claimed")
        CLAIMED
    }
}
