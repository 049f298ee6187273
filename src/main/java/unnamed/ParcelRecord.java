/*
 * Carries one string: the constructor reads it and writeToParcel writes it, null included, so a
 * round trip restores it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecord implements Parcelable {
    public final String value;

    public ParcelRecord(Parcel parcel) {
        this.value = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
