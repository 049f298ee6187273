/*
 * Holds an ID3 PRIV frame as an owner string and raw bytes. It is rebuilt from a Parcel in the
 * same order writeToParcel writes it, owner then data, and compares by owner and byte content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PrivFrame extends Id3Frame {
    public static final Parcelable.Creator<PrivFrame> CREATOR = new Privant();
    public final byte[] data;
    public final String owner;

    public PrivFrame(Parcel parcel) {
        super("PRIV");
        String readString = parcel.readString();
        int sdkInt = Id3Constants.SDK_INT;
        this.owner = readString;
        // Must read in the order writeToParcel writes: owner first, then data.
        this.data = parcel.createByteArray();
    }

    public PrivFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        // The array reference is stored as given.
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            Class<?> frameClass = PrivFrame.class;
            if (frameClass == cls) {
                PrivFrame privFrame = (PrivFrame) obj;
                // Byte arrays are compared by content, not by identity.
                return Id3Constants.equal(this.owner, privFrame.owner) && Arrays.equals(this.data, privFrame.data);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.owner;
        // Example: a null owner and null data give 0 + 527 * 31 = 16337.
        return Arrays.hashCode(this.data) + (((str != null ? str.hashCode() : 0) + 527) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String owner = this.owner;
        int idLength = String.valueOf(id).length();
        int ownerLength = String.valueOf(owner).length();
        // The capacity covers the id, the eight characters of ": owner=" and the owner; the data
        // bytes are left out.
        return StringBuilders.build(new StringBuilder(idLength + 8 + ownerLength), id, ": owner=", owner);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.owner);
        parcel.writeByteArray(this.data);
    }
}
