/*
 * Parcelable with no fields: writeToParcel emits only an object header of size 0, and the creator
 * checks that header and returns a new instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class OverlayMeta implements Parcelable {
    public static final Parcelable.Creator<OverlayMeta> CREATOR = new Parcelable.Creator<OverlayMeta>() {
        @Override
        public OverlayMeta createFromParcel(Parcel parcel) {
            // checkEnd runs right after the header, so a parcel whose object holds any field
            // throws instead of having it skipped.
            ParcelHelper.checkEnd(parcel, ParcelHelper.readHeader(parcel));
            return new OverlayMeta();
        }

        @Override
        public OverlayMeta[] newArray(int size) {
            return new OverlayMeta[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishObjectHeader(dest, ParcelWriter.beginObjectHeader(dest, ParcelHelper.marker));
    }
}
