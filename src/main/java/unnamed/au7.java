/*
 * A parcelable with no fields, written and read as an empty object block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A launch profile; it carries no fields yet. */
public final class au7 extends m1 {
    public static final Parcelable.Creator<au7> CREATOR = new Parcelable.Creator<au7>() {
        @Override
        public au7 createFromParcel(Parcel parcel) {
            // Reads the object header and gives the position where the block ends.
            int end = ParcelHelper.validateObjectHeader(parcel);
            // Jumping to the end skips any fields in the block, so they are ignored.
            parcel.setDataPosition(end);
            return new au7();
        }

        @Override
        public au7[] newArray(int size) {
            return new au7[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Begins and at once finishes an object header, writing a block with nothing inside.
        c24.k(dest, c24.j(dest, 20293));
    }
}
