/*
 * Reads a ParcelableStringPair from a parcel as a block of tagged fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class k86 implements Parcelable.Creator<ParcelableStringPair> {
    @Override
    public ParcelableStringPair createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        // Both strings stay null when their field is missing.
        String first = null;
        String second = null;
        // Reads headers until the block's end, so fields 1 and 2 may come in either order.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header give the field id.
            switch (header & 0xFFFF) {
                case 1:
                    first = ParcelHelper.readString(parcel, header);
                    break;
                case 2:
                    second = ParcelHelper.readString(parcel, header);
                    break;
                // Other ids are skipped so they do not shift the reading of the known fields.
                default:
                    ParcelHelper.skipField(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the block's end before the pair is built.
        ParcelHelper.ensureAtEnd(parcel, end);
        return new ParcelableStringPair(first, second);
    }

    @Override
    public ParcelableStringPair[] newArray(int size) {
        return new ParcelableStringPair[size];
    }
}
