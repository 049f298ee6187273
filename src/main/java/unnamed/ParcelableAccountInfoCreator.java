/*
 * Rebuilds a ParcelableAccountInfo from the field format: ids 1 to 4 map to name, enabled, code
 * and token, and any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableAccountInfoCreator implements Parcelable.Creator<ParcelableAccountInfo> {
    @Override
    public ParcelableAccountInfo createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        // Defaults stand when a field is absent; a parcel with only id 3 gives name null, enabled
        // false and token null.
        String name = null;
        boolean enabled = false;
        int code = 0;
        String token = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits are the field id; a repeated id overwrites the earlier value.
            switch (header & 0xFFFF) {
                case 1:
                    name = ParcelHelper.readString(parcel, header);
                    break;
                case 2:
                    enabled = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 3:
                    code = ParcelHelper.readInt(parcel, header);
                    break;
                case 4:
                    token = ParcelHelper.readString(parcel, header);
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new ParcelableAccountInfo(name, enabled, code, token);
    }

    @Override
    public ParcelableAccountInfo[] newArray(int size) {
        return new ParcelableAccountInfo[size];
    }
}
