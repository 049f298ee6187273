/*
 * Parcelable model with nothing of its own: CREATOR rebuilds instances from a Parcel through the
 * superclass constructor and makes typed arrays for Parcel's array reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends ParcelableModel<ParcelableState, ParcelableState.Builder> {

    public static final Parcelable.Creator<ParcelableState> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new ParcelableState(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return new ParcelableState[size];
        }
    };

    public ParcelableState(Parcel parcel) {
        super(parcel);
    }

    /**
     * Private, so only code in this class and its Builder can build from a builder.
     */
    private ParcelableState(Builder builder) {
        super(builder);
    }

    public static final class Builder extends ParcelableModel.ModelBuilder<ParcelableState, Builder> {
    }
}
