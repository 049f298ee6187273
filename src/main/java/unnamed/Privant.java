/*
 * Parcelable creator for PrivFrame: it rebuilds an instance through PrivFrame's Parcel constructor
 * and makes arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Privant implements Parcelable.Creator<PrivFrame> {
    @Override
    public PrivFrame createFromParcel(Parcel parcel) {
        return new PrivFrame(parcel);
    }

    @Override
    public PrivFrame[] newArray(int size) {
        return new PrivFrame[size];
    }
}
