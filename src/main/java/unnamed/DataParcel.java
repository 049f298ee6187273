/*
 * Holds the byte array read from a Parcel at construction.
 */
package unnamed;

import android.os.Parcel;

public class DataParcel {
    public final byte[] data;

    public DataParcel(Parcel parcel) {
        this.data = parcel.createByteArray();
    }
}
