/*
 * Rebuilds a ParcelableItem from a header-delimited run of tagged fields. Fields 1 and 2 are
 * strings and 3 and 4 are payloads; unknown fields are skipped, and absent ones stay null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        String str = null;
        String str2 = null;
        LegacyPayload legacyPayload = null;
        Payload payload = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header int, which hold the field id.
            char c = (char) readInt;
            if (c == 1) {
                str = ParcelHelper.readString(parcel, readInt);
            } else if (c == 2) {
                str2 = ParcelHelper.readString(parcel, readInt);
            } else if (c == 3) {
                legacyPayload = ParcelHelper.readParcelable(parcel, readInt, LegacyPayload.CREATOR);
            } else if (c != 4) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                payload = ParcelHelper.readParcelable(parcel, readInt, Payload.CREATOR);
            }
        }
        // Called with the end offset once the loop has consumed every field up to it.
        ParcelHelper.finishHeader(parcel, end);
        return new ParcelableItem(str, str2, legacyPayload, payload);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableItem[size];
    }
}
