/*
 * Rebuilds a NameListData from a parcel written as a series of field headers. The low 16 bits of
 * each header give the field id: 1 is the name, 2 and 3 are the two string arrays, and any other
 * id is skipped. Reading stops at the end position taken from the object header, and that end
 * position is checked afterwards.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NameListDataCreator implements Parcelable.Creator<NameListData> {
    @Override
    public NameListData createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        String name = null;
        String[] scopes = null;
        String[] permissions = null;
        // Fields may come in any order, and a repeated id overwrites the value read before it.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 1:
                    name = ParcelHelper.readString(parcel, header);
                    break;
                case 2:
                    scopes = readStringArray(parcel, header);
                    break;
                case 3:
                    permissions = readStringArray(parcel, header);
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new NameListData(name, scopes, permissions);
    }

    private static String[] readStringArray(Parcel parcel, int header) {
        int size = ParcelHelper.readSize(parcel, header);
        int pos = parcel.dataPosition();
        // A field of size zero gives null without reading anything.
        if (size == 0) return null;
        String[] value = parcel.createStringArray();
        // Jumping to pos + size leaves the parcel just after the field, wherever the array read
        // itself stopped.
        parcel.setDataPosition(pos + size);
        return value;
    }

    @Override
    public NameListData[] newArray(int size) {
        return new NameListData[size];
    }
}
