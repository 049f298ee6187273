/*
 * A stateless parcelable: nothing is written and nothing is read, so each round trip yields a
 * fresh empty instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A group of tracks (no fields yet). */
public final class kq5 implements Parcelable {
    public static final Parcelable.Creator<kq5> CREATOR = new Parcelable.Creator<kq5>() {
        @Override
        public kq5 createFromParcel(Parcel parcel) {
            // Reads nothing, so the parcel position is left where it was.
            return new kq5();
        }

        @Override
        public kq5[] newArray(int size) {
            return new kq5[size];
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
