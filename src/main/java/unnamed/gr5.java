/*
 * Makes hr5 objects from a parcel by handing the whole parcel to hr5's constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class gr5 implements Parcelable.Creator<hr5> {
    @Override
    public hr5 createFromParcel(Parcel parcel) {
        return new hr5(parcel);
    }

    @Override
    public hr5[] newArray(int size) {
        return new hr5[size];
    }
}
