/*
 * Rebuilds an AuthAccountRequest from a parcel. The object header gives the end position, and then
 * fields are read one by one until that end. Each field's header int selects which of the four
 * values it fills. After the position check, the four values go to the constructor.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AuthAccountRequestCreator implements Parcelable.Creator<AuthAccountRequest> {
    @Override
    public AuthAccountRequest createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        // Any field missing from the parcel keeps its default of 0 or null.
        int versionCode = 0;
        Account account = null;
        int sessionType = 0;
        GoogleSignInAccount signInAccount = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits choose the field; for example, header 0x00040003 selects field
            // 3, sessionType.
            switch (header & 0xFFFF) {
                case 1:
                    versionCode = ParcelHelper.readInt(parcel, header);
                    break;
                case 2:
                    account = ParcelHelper.readParcelable(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    sessionType = ParcelHelper.readInt(parcel, header);
                    break;
                case 4:
                    signInAccount = ParcelHelper.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    // Unknown field ids are skipped rather than rejected, so parcels that carry
                    // extra fields still read.
                    ParcelHelper.skipUnknownField(parcel, header);
                    break;
            }
        }
        // This runs only after the loop, once the position has reached or passed end.
        ParcelHelper.ensureAtEnd(parcel, end);
        return new AuthAccountRequest(versionCode, account, sessionType, signInAccount);
    }

    @Override
    public AuthAccountRequest[] newArray(int size) {
        return new AuthAccountRequest[size];
    }
}
