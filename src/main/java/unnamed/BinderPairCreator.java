/*
 * Rebuilds a BinderPair from a parcel. The header check returns the end position, and fields are
 * read in a tagged loop until that position is reached. Two binder ids are kept, unknown ids go to
 * a skip helper, and a final end check follows.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        int r = ParcelHelper.validateObjectHeader(parcel);
        while (parcel.dataPosition() < r) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch (65535 & readInt) {
                case 1:
                    iBinder2 = ParcelHelper.readIBinder(parcel, readInt);
                    break;
                case 2:
                    iBinder = ParcelHelper.readIBinder(parcel, readInt);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, r);
        // Field 1 becomes the first constructor argument and field 2 the second. A field missing
        // from the parcel stays null.
        return new BinderPair(iBinder2, iBinder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BinderPair[i];
    }
}
