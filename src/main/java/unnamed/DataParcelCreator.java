/*
 * Recreates DataParcel instances through DataParcel's Parcel constructor, and allocates DataParcel
 * arrays of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataParcelCreator implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new DataParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new DataParcel[i];
    }
}
