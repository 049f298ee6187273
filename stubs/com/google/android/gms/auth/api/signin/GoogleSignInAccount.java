// Stand-in for Google Sign-In's GoogleSignInAccount (the signed-in Google account's details),
// written from the project's calls; parcels are read by the project's own creator.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.List;

import unnamed.GoogleSignInAccountCreator;

public class GoogleSignInAccount {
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
}
