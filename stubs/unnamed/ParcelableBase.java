// Stand-in for Play services' base of its safe parcelables: their contents hold no file
// descriptors.
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
