/*
 * Writes eight values as one object with ids 2 to 9 in declaration order, inside an object header
 * whose size is patched when done. Null texts are left out entirely because writeNull is false, so
 * a reader keeps its default for them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Two texts, four flags and two lists of strings, written as fields 2 to 9. */
public final class ParcelableFields extends m1 {
    public static final Parcelable.Creator<ParcelableFields> CREATOR = new ParcelableFieldsCreator();
    public final String firstText;
    public final String secondText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ArrayList<String> firstList;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final ArrayList<String> secondList;

    public ParcelableFields(String firstText, String secondText, boolean firstFlag, boolean secondFlag, ArrayList<String> firstList, boolean thirdFlag, boolean fourthFlag, ArrayList<String> secondList) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstList = firstList;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.secondList = secondList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // 20293 is the object id that ParcelHelper.validateObjectHeader requires.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 2, firstText, false);
        ParcelWriter.writeString(dest, 3, secondText, false);
        writeBoolean(dest, 4, firstFlag);
        writeBoolean(dest, 5, secondFlag);
        c24.g(dest, 6, firstList, false);
        writeBoolean(dest, 7, thirdFlag);
        writeBoolean(dest, 8, fourthFlag);
        c24.g(dest, 9, secondList, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    private static void writeBoolean(Parcel dest, int id, boolean value) {
        // Short-form header with size 4 in the high bits and the id in the low bits; id 4 gives
        // 0x00040004, the size ParcelHelper.readBoolean expects.
        dest.writeInt(4 << 16 | id);
        // Booleans travel as a full int, 1 or 0.
        dest.writeInt(value ? 1 : 0);
    }
}
