/*
 * An enum that crosses Parcels as its constant name. writeToParcel writes name(), and the CREATOR
 * turns that string back into a constant with valueOf, so writer and reader must agree on constant
 * names.
 */
package com.alnotor.wallet.data.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import unnamed.Checks;

@Keep
public enum StartMissionType implements Parcelable {

    Other,
    External;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name());
    }

    public static final Creator<StartMissionType> CREATOR = new Creator<StartMissionType>() {
        @Override
        public StartMissionType createFromParcel(final Parcel parcel) {
            Checks.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for a name that is not a constant here, and
            // NullPointerException if the parcel holds a null string.
            return StartMissionType.valueOf(parcel.readString());
        }

        @Override
        public StartMissionType[] newArray(final int size) {
            return new StartMissionType[size];
        }
    };
}
