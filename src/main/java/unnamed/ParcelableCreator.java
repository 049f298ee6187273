/*
 * Rebuilds a ParcelableFlags from three boolean fields with ids 2, 3 and 4, passed to the
 * constructor in that order; skipped or absent fields leave false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator<ParcelableFlags> {
    @Override
    public ParcelableFlags createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        boolean first = false;
        boolean second = false;
        boolean third = false;
        // The loop stops at the object's end, and ensureAtEnd then throws if the last field read
        // past it.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 2:
                    first = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 3:
                    second = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 4:
                    third = ParcelHelper.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids, 1 included, are jumped over by their header size.
                    ParcelHelper.skipField(parcel, header);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new ParcelableFlags(first, second, third);
    }

    @Override
    public ParcelableFlags[] newArray(int size) {
        return new ParcelableFlags[size];
    }
}
