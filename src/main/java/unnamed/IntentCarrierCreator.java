/*
 * Rebuilds an IntentParcelable from a parcel by reading the end position from the object header,
 * then reading field headers up to that position. Field 1 is read as an Intent, and any other
 * field is skipped. If field 1 never appears, the wrapper holds null.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentCarrierCreator implements Parcelable.Creator {
    public IntentCarrierCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readObjectHeader(parcel);

        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();

            // The field id is held in the low 16 bits of the header
            switch ((char) header) {
                case 1:
                    // A repeated field 1 replaces the earlier Intent.
                    intent = ParcelHelper.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, header);
            }
        }

        ParcelHelper.ensureAtEnd(parcel, end);
        return new IntentParcelable(intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntentParcelable[size];
    }
}
