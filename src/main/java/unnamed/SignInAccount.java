package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A signed-in account: its email, the Google account and the user id. */
public final class SignInAccount extends m1 {
    public static final Parcelable.Creator<SignInAccount> CREATOR = new SignInAccountCreator();
    public final String email;
    public final GoogleSignInAccount googleSignInAccount;
    public final String userId;

    public SignInAccount(String email, GoogleSignInAccount googleSignInAccount, String userId) {
        this.email = email;
        this.googleSignInAccount = googleSignInAccount;
        this.userId = userId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 4, email, false);
        ParcelWriter.writeParcelable(dest, 7, googleSignInAccount, flags, false);
        ParcelWriter.writeString(dest, 8, userId, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
