package unnamed;

import android.os.Parcelable;

/** Base of the objects written field by field (see ParcelWriter). */
public abstract class m1 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
