/*
 * Creates MlltFrame objects for Parcelable. createFromParcel hands the whole parcel to MlltFrame's
 * constructor, and newArray allocates a typed array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class sn5 implements Parcelable.Creator<MlltFrame> {
    @Override
    public MlltFrame createFromParcel(Parcel parcel) {
        return new MlltFrame(parcel);
    }

    @Override
    public MlltFrame[] newArray(int size) {
        return new MlltFrame[size];
    }
}
