/*
 * Rebuilds a StatusIntentResult from a parcel that holds a header-delimited object. Each field
 * starts with an int header whose low 16 bits give its id: 1 is the status code, 2 the result
 * code, 3 the Intent. Fields can come in any order, and ids it does not know are skipped.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class StatusIntentResultCreator implements Parcelable.Creator<StatusIntentResult> {
    @Override
    public StatusIntentResult createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        int statusCode = 0;
        int resultCode = 0;
        Intent data = null;
        // Fields missing from the parcel keep their defaults, so an empty object gives codes 0 and
        // 0 and a null Intent.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits pick the field: a header of 0x00040002 is field 2. The full
            // header still goes to ParcelHelper.
            switch (header & 0xFFFF) {
                case 1:
                    statusCode = ParcelHelper.readInt(parcel, header);
                    break;
                case 2:
                    resultCode = ParcelHelper.readInt(parcel, header);
                    break;
                case 3:
                    data = ParcelHelper.readParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new StatusIntentResult(statusCode, resultCode, data);
    }

    @Override
    public StatusIntentResult[] newArray(int size) {
        return new StatusIntentResult[size];
    }
}
