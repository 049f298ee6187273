/*
 * Extends the sign-in library's internal class c without adding members.
 */
package unnamed;

public class SignInComponent extends com.google.android.gms.auth.api.signin.internal.c {}
