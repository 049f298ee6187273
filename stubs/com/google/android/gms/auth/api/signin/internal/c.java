// Stand-in for a Google Sign-In internal base class that the project's sign-in component extends;
// the project calls nothing on it.
package com.google.android.gms.auth.api.signin.internal;

public class c {
}
