/*
 * Carries one Bundle: the constructor reads it with this class's loader so parcelable values
 * inside can be rebuilt, and writeToParcel writes it back in the same form.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelable that carries a bundle of values. */
public final class ParcelData implements Parcelable {
    public final android.os.Bundle values;

    public ParcelData(Parcel parcel) {
        this.values = parcel.readBundle(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }
}
