/*
 * A parcelable with no fields: it writes nothing to a parcel and reports no special contents.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestParams implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
