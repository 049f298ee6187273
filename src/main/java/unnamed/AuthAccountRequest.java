/*
 * Parcelable request carrying a version code, an Android Account, a session type and a
 * GoogleSignInAccount. writeToParcel writes them as fields 1 to 4, in that order, between
 * ParcelWriter.beginObjectHeader and finishObjectHeader, so every field write has to stay between
 * those two calls. CREATOR is the Parcelable entry point that rebuilds instances from such a
 * parcel.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AuthAccountRequest extends ParcelableBase {
    public static final Parcelable.Creator<AuthAccountRequest> CREATOR = new AuthAccountRequestCreator();
    public final int versionCode;
    public final Account account;
    public final int sessionType;
    public final GoogleSignInAccount signInAccount;

    public AuthAccountRequest(Account account, int sessionType, GoogleSignInAccount signInAccount) {
        // This constructor always stamps version 2, while the four-argument constructor keeps
        // whatever version it is given.
        this.versionCode = 2;
        this.account = account;
        this.sessionType = sessionType;
        this.signInAccount = signInAccount;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        int version = this.versionCode;
        // Inline int field headers: field id in the low bits, length 4 in the high bits.
        parcel.writeInt(262145);
        parcel.writeInt(version);
        ParcelWriter.writeParcelable(parcel, 2, this.account, i, false);
        int session = this.sessionType;
        // Same header layout for field 3: 262147 is 4 shifted left by 16 bits, plus 3.
        parcel.writeInt(262147);
        parcel.writeInt(session);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, i, false);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public AuthAccountRequest(int protoCreationDate, Account account, int sessionType, GoogleSignInAccount signInAccount) {
        this.versionCode = protoCreationDate;
        this.account = account;
        this.sessionType = sessionType;
        this.signInAccount = signInAccount;
    }
}
