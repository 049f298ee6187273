/*
 * Parcelable value holding a name, an enabled flag, a code and a token. writeToParcel writes them
 * as fields 1 to 4 inside an object header, and finishes the header with the position that
 * beginObjectHeader returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableAccountInfo extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableAccountInfo> CREATOR = new ParcelableAccountInfoCreator();
    public final boolean enabled;
    public final int code;
    public final String token;
    public final String name;

    public ParcelableAccountInfo(String name, boolean enabled, int code, String token) {
        this.name = name;
        this.enabled = enabled;
        this.code = code;
        this.token = token;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // headerPosition must reach finishObjectHeader after the last field so that the object's
        // length can be recorded.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name, false);

        // Header: field id in the low 16 bits, 4-byte payload size in the high bits.
        boolean enabledValue = enabled;
        // 262146 is (4 << 16) | 2, and 262147 is (4 << 16) | 3: fields 2 and 3, each with a 4-byte
        // int payload.
        parcel.writeInt(262146);
        // The boolean is written as an int, 1 or 0.
        parcel.writeInt(enabledValue ? 1 : 0);

        int codeValue = code;
        parcel.writeInt(262147);
        parcel.writeInt(codeValue);

        ParcelWriter.writeString(parcel, 4, this.token, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
