/*
 * Shows a password error on VerifyUserFragment's password field when getting the change-phone
 * token fails because of the password. WrongPassword and IncorrectPassword produce the same
 * message; every other error leaves the screen unchanged.
 */
package com.alnotor.profile.ui.fragments;

import com.google.android.material.textfield.TextInputLayout;

import unnamed.Function1;
import unnamed.GetChangePhoneToken;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.ResourceStrings;
import unnamed.Unit;
import unnamed.VerifyUserBinding;

public final class VerifyUserErrorHandler extends Lambda implements Function1 {
    /**
     * Provides the binding and strings; set once.
     */
    public final VerifyUserFragment fragment;

    public VerifyUserErrorHandler(VerifyUserFragment verifyUserFragment) {
        super(1);
        fragment = verifyUserFragment;
    }

    @Override
    public Object invoke(Object o) {
        TextInputLayout textInputLayout;
        GetChangePhoneToken.Error it = (GetChangePhoneToken.Error) o;
        Intrinsics.checkNotNullParameter(it, "error");
        // The two password errors are joined with ||, so either one leads to the single
        // password_incorrect string.
        if (Intrinsics.areEqual(it, GetChangePhoneToken.Error.WrongPassword.INSTANCE) || Intrinsics.areEqual(it, GetChangePhoneToken.Error.IncorrectPassword.INSTANCE)) {
            VerifyUserFragment verifyUserFragment = fragment;
            VerifyUserBinding verifyUserBinding = verifyUserFragment.binding;
            // With no binding or no password layout the message is dropped.
            if (!(verifyUserBinding == null || (textInputLayout = (TextInputLayout) verifyUserBinding.passwordLayout) == null)) {
                textInputLayout.setError(verifyUserFragment.getString(ResourceStrings.password_incorrect));
            }
        }
        return Unit.INSTANCE;
    }
}
