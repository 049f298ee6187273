/*
 * Parcelable creator that rebuilds ParcelableData from a Parcel and allocates ParcelableData
 * arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableData(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableData[size];
    }
}
