/*
 * Carries a name, a description and two payloads through an Android Parcel. writeToParcel wraps
 * fields 1 to 4 in an object header, and CREATOR rebuilds instances on the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem extends ParcelableBase {
    /**
     * Android reads this static field by name to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new ResultCreator();
    
    @Deprecated
    public final String name;
    public final String description;
    @Deprecated
    public final LegacyPayload legacyPayload;
    public final Payload payload;

    @Override
    public final void writeToParcel(Parcel target, int i) {
        // The returned token must be handed to finishObjectHeader after the last field, to close
        // this header.
        int token = ParcelWriter.beginObjectHeader(target, 20293);
        // The numbers 1 to 4 label each value for the reader, so renumbering changes what an
        // existing reader gets.
        ParcelWriter.writeString(target, 1, name, false);
        ParcelWriter.writeString(target, 2, description, false);
        ParcelWriter.writeParcelable(target, 3, legacyPayload, i, false);
        ParcelWriter.writeParcelable(target, 4, payload, i, false);
        ParcelWriter.finishObjectHeader(target, token);
    }

    public ParcelableItem(String name, String description, LegacyPayload legacyPayload, Payload payload) {
        this.name = name;
        this.description = description;
        this.legacyPayload = legacyPayload;
        this.payload = payload;
    }
}
