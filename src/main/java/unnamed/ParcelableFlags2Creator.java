/*
 * Rebuilds a ParcelableFlags2 from a parcel written as tagged fields. The low 16 bits of each
 * header int give the field number, and ParcelHelper reads that field's value. Fields 1 to 3 fill
 * enabled, label and mode, and other numbers are skipped. A field missing from the parcel keeps
 * its default of false, null or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlags2Creator implements Parcelable.Creator<ParcelableFlags2> {
    @Override
    public ParcelableFlags2 createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        boolean enabled = false;
        String label = null;
        int mode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits pick the field; the whole header still goes to the reader.
            switch (header & 0xFFFF) {
                case 1:
                    enabled = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 2:
                    label = ParcelHelper.readString(parcel, header);
                    break;
                case 3:
                    mode = ParcelHelper.readInt(parcel, header);
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new ParcelableFlags2(enabled, label, mode);
    }

    @Override
    public ParcelableFlags2[] newArray(int size) {
        return new ParcelableFlags2[size];
    }
}
