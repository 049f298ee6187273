// Stand-in for Google Sign-In's SignInAccount (a signed-in account: its email, the Google account
// and the user id), written from the project's calls; the project's own creator reads its parcel.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;
import unnamed.ParcelableBase;
import unnamed.SignInAccountCreator;

public class SignInAccount extends ParcelableBase {
    @SuppressWarnings("unchecked")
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
