/*
 * Parcelable wrapper around one Intent, written as field 1 of a framed object; the CREATOR
 * rebuilds instances when reading.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcelable extends ParcelableBase {
    public Intent intent;
    public static final Parcelable.Creator<IntentParcelable> CREATOR = new IntentCarrierCreator();

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns the header position that finishObject needs to close the object, so
        // every field write must sit between the two calls.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.intent, flags, false);
        ParcelWriter.finishObject(parcel, start);
    }

    public IntentParcelable(Intent intent) {
        this.intent = intent;
    }
}
