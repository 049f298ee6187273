/*
 * Writes and reads a parcelable behind an int presence flag, 0 for null and 1 otherwise, so
 * readParcelable returns null exactly when writeParcelable got null. writeBinder writes the binder
 * of an IInterface, and a null binder for any other object.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static final int flags = 0;

    public static Object readParcelable(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, flags);
        }
    }

    public static void writeBinder(Parcel parcel, Object binder) {
        parcel.writeStrongBinder(binder instanceof IInterface ? ((IInterface) binder).asBinder() : null);
    }
}
