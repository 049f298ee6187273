/*
 * A stateless parcelable: writeToParcel writes nothing and the creator reads nothing, so every
 * round trip gives a new empty kr5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A choice of tracks within a group (no fields yet). */
public final class kr5 implements Parcelable {
    public static final Parcelable.Creator<kr5> CREATOR = new Parcelable.Creator<kr5>() {
        @Override
        public kr5 createFromParcel(Parcel parcel) {
            // Reads nothing, so the parcel position is left unchanged.
            return new kr5();
        }

        @Override
        public kr5[] newArray(int size) {
            return new kr5[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
