// Stand-in for Google Sign-In's GoogleSignInAccount (the signed-in Google account's details),
// written from the project's calls; it writes the parcel that the project's own creator reads.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.List;

import unnamed.GoogleSignInAccountCreator;
import unnamed.ParcelWriter;
import unnamed.ParcelableBase;

/**
 * Public final fields and a public constructor take the place of the getters, such as getEmail and
 * getId, that Google Sign-In's class offers.
 */
public class GoogleSignInAccount extends ParcelableBase {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new GoogleSignInAccountCreator();

    public final int version;
    public final String id;
    public final String givenName;
    public final String familyName;
    public final String serverAuthCode;
    public final Uri photoUrl;
    public final String idToken;
    public final long expirationTime;
    public final String email;
    public final List<Scope> scopes;
    public final String clientId;
    public final String displayName;

    public GoogleSignInAccount(int version, String id, String givenName, String familyName, String serverAuthCode,
            Uri photoUrl, String idToken, long expirationTime, String email, List<Scope> scopes, String clientId,
            String displayName) {
        this.version = version;
        this.id = id;
        this.givenName = givenName;
        this.familyName = familyName;
        this.serverAuthCode = serverAuthCode;
        this.photoUrl = photoUrl;
        this.idToken = idToken;
        this.expirationTime = expirationTime;
        this.email = email;
        this.scopes = scopes;
        this.clientId = clientId;
        this.displayName = displayName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        dest.writeInt((4 << 16) | 1);
        dest.writeInt(version);
        ParcelWriter.writeString(dest, 2, id, false);
        ParcelWriter.writeString(dest, 3, givenName, false);
        ParcelWriter.writeString(dest, 4, familyName, false);
        ParcelWriter.writeString(dest, 5, serverAuthCode, false);
        ParcelWriter.writeParcelable(dest, 6, photoUrl, flags, false);
        ParcelWriter.writeString(dest, 7, idToken, false);
        dest.writeInt((8 << 16) | 8);
        dest.writeLong(expirationTime);
        ParcelWriter.writeString(dest, 9, email, false);
        if (scopes != null) {
            int list = ParcelWriter.beginObjectHeader(dest, 10);
            dest.writeTypedList(scopes);
            ParcelWriter.finishObjectHeader(dest, list);
        }
        ParcelWriter.writeString(dest, 11, clientId, false);
        ParcelWriter.writeString(dest, 12, displayName, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
