/*
 * An enum of mission progress states with two textual forms. Gson reads and writes the capitalised
 * JSON names such as "NotStarted". Parcels carry the constant name such as NOT_STARTED, which
 * writeToParcel writes and the CREATOR resolves back with valueOf.
 */
package com.alnotor.wallet.domain.models.mission;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import unnamed.Checks;
import com.google.gson.annotations.SerializedName;

@Keep
public enum MissionProgress implements Parcelable {

    @SerializedName("NotStarted")
    NOT_STARTED,
    @SerializedName("Pending")
    PENDING,
    @SerializedName("Claimable")
    CLAIMABLE,
    @SerializedName("Claimed")
    CLAIMED;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the Java constant name, not the @SerializedName form, which is what
        // createFromParcel expects.
        out.writeString(this.name());
    }

    public static final Creator<MissionProgress> CREATOR = new Creator<MissionProgress>() {
        @Override
        public MissionProgress createFromParcel(final Parcel parcel) {
            Checks.checkNotNullParameter(parcel, "parcel");
            // Throws if the string is null or is not one of the four constant names.
            return MissionProgress.valueOf(parcel.readString());
        }

        @Override
        public MissionProgress[] newArray(final int size) {
            return new MissionProgress[size];
        }
    };
}
