/*
 * Carries three booleans across a Parcel. writeToParcel opens an object header with
 * ParcelWriter.beginObjectHeader and writes each flag as a fixed tag int followed by 1 or 0, in a
 * fixed order. It then closes the header with finishObjectHeader. The second constructor copies
 * the same three fields from a FlagsSource.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlags extends ParcelableBase {

    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public static final Parcelable.Creator<ParcelableFlags> CREATOR = new ParcelableCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be kept until every field is written, because
        // finishObjectHeader needs it to close the header.
        int headerPos = ParcelWriter.beginObjectHeader(parcel, 20293);
        int firstValue = this.firstFlag ? 1 : 0;
        parcel.writeInt(262146);
        parcel.writeInt(firstValue);
        int secondValue = this.secondFlag ? 1 : 0;
        parcel.writeInt(262147);
        parcel.writeInt(secondValue);
        int thirdValue = this.thirdFlag ? 1 : 0;
        parcel.writeInt(262148);
        parcel.writeInt(thirdValue);
        ParcelWriter.finishObjectHeader(parcel, headerPos);
    }

    public ParcelableFlags(boolean first, boolean second, boolean third) {
        this.firstFlag = first;
        this.secondFlag = second;
        this.thirdFlag = third;
    }

    public ParcelableFlags(FlagsSource source) {
        this(source.first, source.second, source.third);
    }
}
