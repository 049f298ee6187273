/*
 * Reads a c04 from a parcel as a block of tagged fields, each header giving a field id and its
 * data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class fs5 implements Parcelable.Creator<c04> {
    @Override
    public c04 createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        // These defaults stand when a field is absent; a block with only fields 1 and 4 gives b
        // and c false and e 0.
        int a = 0;
        boolean b = false;
        boolean c = false;
        int d = 0;
        int e = 0;
        // Reads headers until the block's end position, so fields may come in any order.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header give the field id.
            switch (header & 0xFFFF) {
                case 1:
                    a = ParcelHelper.readInt(parcel, header);
                    break;
                case 2:
                    b = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 3:
                    c = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 4:
                    d = ParcelHelper.readInt(parcel, header);
                    break;
                case 5:
                    e = ParcelHelper.readInt(parcel, header);
                    break;
                // Unknown ids are skipped by their header, so extra fields do not disturb the
                // known ones.
                default:
                    ParcelHelper.skipField(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the block's end before the object is built.
        ParcelHelper.ensureAtEnd(parcel, end);
        // If an id repeats, the value read last is the one used.
        return new c04(a, b, c, d, e);
    }

    @Override
    public c04[] newArray(int size) {
        return new c04[size];
    }
}
