/*
 * Rebuilds an SdkVersionInfo from a parcel that holds tagged fields inside an object header.
 * createFromParcel asks ParcelReader for the end position, reads one header int per field, and
 * dispatches on the field id it holds. Unknown ids are skipped, so extra fields do not break
 * reading, and a field the parcel lacks keeps its default of null, 0 or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads back what SdkVersionInfo.writeToParcel writes (field ids 2 to 6). */
public final class SdkVersionInfoCreator implements Parcelable.Creator<SdkVersionInfo> {

    @Override
    public SdkVersionInfo createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String sdkVersion = null;
        int major = 0;
        int minor = 0;
        boolean isDebug = false;
        boolean isEnabled = false;
        // Stops at the end offset that validateObjectHeader returned, not at the end of the whole
        // parcel.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits as the field id, while each reader still
            // receives the full header.
            switch ((char) header) {
                case 2:
                    sdkVersion = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    major = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    minor = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    isDebug = ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    isEnabled = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Runs after the loop, so ensureAtEnd sees the position where the last field read stopped.
        ParcelReader.ensureAtEnd(parcel, end);
        return new SdkVersionInfo(sdkVersion, major, minor, isDebug, isEnabled);
    }

    @Override
    public SdkVersionInfo[] newArray(int size) {
        return new SdkVersionInfo[size];
    }
}
