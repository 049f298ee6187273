/*
 * Rebuilds a GoogleSignInAccount from a parcel. It reads field-tagged entries up to the end
 * position given by the object header, storing each by its field id, and then calls the
 * constructor once. Fields missing from the parcel keep their defaults.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // s is the parcel position where this object's fields end; the loop stops there.
        int s = ParcelHelper.readHeaderEnd(parcel);
        String name = null;
        String email = null;
        String idToken = null;
        String serverAuthCode = null;
        Uri photoUriString = null;
        String givenName = null;
        String familyName = null;
        ArrayList<Scope> list = null;
        String id = null;
        String clientId = null;
        // Absent fields stay at these defaults: 0 and 0L for the numbers, null for everything
        // else.
        int version = 0;
        long expirationTime = 0L;

        // Each field header carries its id in the low 16 bits.
        while (parcel.dataPosition() < s) {
            int readByte = parcel.readInt();
            // Casting to char keeps only the low 16 bits, so the size bits in the upper half don't
            // change which case matches.
            char type = (char) readByte;
            // If an id appears twice, the later read overwrites the earlier value.
            switch (type) {
                case 1:
                    version = ParcelHelper.readInt(parcel, readByte);
                    break;
                case 2:
                    id = ParcelHelper.readString(parcel, readByte);
                    break;
                case 3:
                    givenName = ParcelHelper.readString(parcel, readByte);
                    break;
                case 4:
                    familyName = ParcelHelper.readString(parcel, readByte);
                    break;
                case 5:
                    serverAuthCode = ParcelHelper.readString(parcel, readByte);
                    break;
                case 6:
                    photoUriString = ParcelHelper.readParcelable(parcel, readByte, Uri.CREATOR);
                    break;
                case 7:
                    idToken = ParcelHelper.readString(parcel, readByte);
                    break;
                case 8:
                    expirationTime = ParcelHelper.readLong(parcel, readByte);
                    break;
                case 9:
                    email = ParcelHelper.readString(parcel, readByte);
                    break;
                case 10:
                    list = ParcelHelper.readTypedList(parcel, readByte, Scope.CREATOR);
                    break;
                case 11:
                    clientId = ParcelHelper.readString(parcel, readByte);
                    break;
                case 12:
                    name = ParcelHelper.readString(parcel, readByte);
                    break;
                default:
                    // Unknown ids are skipped by their header so that the remaining fields still
                    // line up.
                    ParcelHelper.skipField(parcel, readByte);
                    break;
            }
        }
        // Runs only after the loop, comparing the final position with s.
        ParcelHelper.ensureAtEnd(parcel, s);
        // The arguments follow field ids 1 through 12 in order: version, id, givenName and so on
        // up to name.
        return new GoogleSignInAccount(version, id, givenName, familyName, serverAuthCode, photoUriString, idToken, expirationTime, email, list, clientId, name);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array of i null slots.
        return new GoogleSignInAccount[i];
    }
}
