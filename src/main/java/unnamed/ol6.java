/*
 * Rebuilds a PackageLaunchParams from a Parcel. The object header gives the position where its
 * fields end, and the loop reads one tagged field per pass until that position, filling the
 * matching local. Fields may come in any order, fields absent from the parcel stay null, and ids
 * the switch does not name are skipped. The collected values then go to the constructor.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ol6 implements Parcelable.Creator<PackageLaunchParams> {
    @Override
    public PackageLaunchParams createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        Bundle extras = null;
        SdkVersionInfo token = null;
        ApplicationInfo applicationInfo = null;
        String packageName = null;
        List<String> scopes = null;
        PackageInfo packageInfo = null;
        String callerId = null;
        String deviceId = null;
        au7 profile = null;
        String locale = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits choose the case: a header of 0x00050004 gives 0x00050004 &
            // 0xFFFF = 4, so the field is read as the package name. The full header still goes to
            // each reader.
            switch (header & 0xFFFF) {
                case 1: {
                    int size = ParcelHelper.readSize(parcel, header);
                    // The bundle is read in place, then the position is set to pos plus the
                    // field's size, so the next header is taken from where this field is declared
                    // to end. A size of 0 leaves extras null and the position where it was.
                    int pos = parcel.dataPosition();
                    if (size != 0) {
                        extras = parcel.readBundle(getClass().getClassLoader());
                        parcel.setDataPosition(pos + size);
                    }
                    break;
                }
                case 2:
                    token = ParcelHelper.readParcelable(parcel, header, SdkVersionInfo.CREATOR);
                    break;
                case 3:
                    applicationInfo = ParcelHelper.readParcelable(parcel, header, ApplicationInfo.CREATOR);
                    break;
                case 4:
                    packageName = ParcelHelper.readString(parcel, header);
                    break;
                case 5:
                    scopes = ParcelHelper.readStringList(parcel, header);
                    break;
                case 6:
                    packageInfo = ParcelHelper.readParcelable(parcel, header, PackageInfo.CREATOR);
                    break;
                case 7:
                    callerId = ParcelHelper.readString(parcel, header);
                    break;
                // No case takes id 8, so a field with that id falls to default and is skipped.
                case 9:
                    deviceId = ParcelHelper.readString(parcel, header);
                    break;
                case 10:
                    profile = ParcelHelper.readParcelable(parcel, header, au7.CREATOR);
                    break;
                case 11:
                    locale = ParcelHelper.readString(parcel, header);
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new PackageLaunchParams(extras, token, applicationInfo, packageName, scopes, packageInfo, callerId, deviceId, profile, locale);
    }

    @Override
    public PackageLaunchParams[] newArray(int size) {
        return new PackageLaunchParams[size];
    }
}
