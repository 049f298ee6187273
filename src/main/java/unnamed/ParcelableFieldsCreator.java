/*
 * Rebuilds a ParcelableFields from a parcel written as tagged fields. validateHeader yields the
 * end offset, and the loop reads one header int per field until the parcel position reaches it,
 * dispatching on the field id. Absent fields keep their null or false defaults, and the eight
 * values go to the constructor in the order declared here.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableFieldsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ParcelableFields[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String firstText = null;
        String secondText = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        ArrayList<String> firstList = null;
        boolean thirdFlag = false;
        boolean fourthFlag = false;
        ArrayList<String> secondList = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id; ids 2 to 9 fill
            // the locals in constructor order, and any other id is skipped, so unknown fields do
            // not stop parsing.
            switch ((char) header) {
                case 2:
                    firstText = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    secondText = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    firstList = ParcelReader.readStringList(parcel, header);
                    break;
                case 7:
                    thirdFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    fourthFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    secondList = ParcelReader.readStringList(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }

        // Called after the loop with the same end offset that validateHeader returned.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableFields(firstText, secondText, firstFlag, secondFlag, firstList, thirdFlag, fourthFlag, secondList);
    }
}
