/*
 * Parcelable.Creator that rebuilds a SignInAccount by reading field records up to the end position
 * returned by validateObjectHeader. It then checks through ensureAtEnd that reading stopped
 * exactly at that position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;

public final class SignInAccountCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        String firstString = "";
        GoogleSignInAccount googleSignInAccount = null;
        String secondString = "";
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // Only the low 16 bits of each record header select the field: 4 is the first string,
            // 7 the GoogleSignInAccount and 8 the second string. Other ids are skipped, and a
            // missing field keeps its default of an empty string or null.
            char fieldId = (char) readHeader;
            if (fieldId == 4) {
                firstString = ParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 7) {
                googleSignInAccount = ParcelReader.createParcelable(parcel, readHeader, GoogleSignInAccount.CREATOR);
            } else if (fieldId != '\b') {
                ParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                secondString = ParcelReader.createString(parcel, readHeader);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new SignInAccount(firstString, googleSignInAccount, secondString);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInAccount[i];
    }
}
