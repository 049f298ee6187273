// Stand-in for Google Sign-In's SignInAccount (a signed-in account wrapped with two strings),
// written from the project's calls.
package com.google.android.gms.auth.api.signin;

public class SignInAccount {
    public final String first;
    public final GoogleSignInAccount account;
    public final String second;

    public SignInAccount(String first, GoogleSignInAccount account, String second) {
        this.first = first;
        this.account = account;
        this.second = second;
    }
}
