/*
 * Parcelable creator that builds a ParcelRecord by handing the parcel to its constructor, and
 * returns typed ParcelRecord arrays from newArray.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SimpleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new ParcelRecord(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelRecord[size];
    }
}
