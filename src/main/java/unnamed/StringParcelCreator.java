/*
 * Rebuilds a StringResult from a parcel by scanning field headers up to the object's end offset,
 * keeping the string from field 15 and skipping every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.validateObjectHeader(parcel);
        String str = null;
        // Loops until the read position reaches the end offset from the header. If field 15
        // appears twice the last value wins, and if it is absent the result holds null.
        while (parcel.dataPosition() < validateObjectHeader) {
            int headerParcel = parcel.readInt();
            if ((65535 & headerParcel) != 15) {
                ParcelHelper.skipUnknownField(parcel, headerParcel);
            } else {
                str = ParcelHelper.readString(parcel, headerParcel);
            }
        }
        ParcelHelper.finishHeader(parcel, validateObjectHeader);
        return new StringResult(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringResult[i];
    }
}
