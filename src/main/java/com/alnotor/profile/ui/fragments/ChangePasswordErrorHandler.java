/*
 * Turns a change-password error into an error message on the matching text field of
 * ChangePasswordFragment. The fragment is captured at construction, and invoke reads its binding
 * on each call, so a message appears only while that binding is set; when the binding or the
 * targeted layout is null the message is dropped. Errors are tested in a fixed order, and an error
 * that matches none of the five cases leaves the screen unchanged.
 */
package com.alnotor.profile.ui.fragments;

import com.google.android.material.textfield.TextInputLayout;

import unnamed.ChangePassword;
import unnamed.ChangePasswordBinding;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.ResourceStrings;
import unnamed.Unit;

public final class ChangePasswordErrorHandler extends Lambda implements Function1 {
    /**
     * Fragment whose binding and getString every branch uses; set once in the constructor.
     */
    public final ChangePasswordFragment fragment;

    public ChangePasswordErrorHandler(ChangePasswordFragment changePasswordFragment) {
        super(1);
        fragment = changePasswordFragment;
    }

    @Override
    public Object invoke(Object o) {
        TextInputLayout textInputLayout;
        TextInputLayout textInputLayout2;
        TextInputLayout textInputLayout3;
        TextInputLayout textInputLayout4;
        TextInputLayout textInputLayout5;
        // Any non-null argument that is not a ChangePassword.Error fails this cast with
        // ClassCastException before any check runs.
        ChangePassword.Error it = (ChangePassword.Error) o;
        Intrinsics.checkNotNullParameter(it, "error");
        // A mismatch between the new and confirmation entries is reported under the
        // confirm-password field, not the new-password one.
        if (Intrinsics.areEqual(it, ChangePassword.Error.PasswordNotMatch.INSTANCE)) {
            ChangePasswordFragment changePasswordFragment = fragment;
            ChangePasswordBinding changePasswordBinding = changePasswordFragment.binding;
            if (changePasswordBinding != null && (textInputLayout4 = (TextInputLayout) changePasswordBinding.confirmPasswordLayout) != null) {
                textInputLayout4.setError(changePasswordFragment.getString(ResourceStrings.error_password_not_match));
            }
        } else if (Intrinsics.areEqual(it, ChangePassword.Error.CurrentAndNewPasswordMatches.INSTANCE)) {
            // Reached when the new password equals the current one; the message goes on the
            // new-password field.
            ChangePasswordFragment changePasswordFragment2 = fragment;
            ChangePasswordBinding changePasswordBinding2 = changePasswordFragment2.binding;
            if (changePasswordBinding2 != null && (textInputLayout3 = (TextInputLayout) changePasswordBinding2.newPasswordLayout) != null) {
                textInputLayout3.setError(changePasswordFragment2.getString(ResourceStrings.error_current_and_new_password_matches));
            }
        } else if (it instanceof ChangePassword.Error.InvalidPasswordChange) {
            // InvalidPasswordChange is matched with instanceof rather than equality, so every
            // instance of that type, whatever it holds, lands here and gets one shared message on
            // the new-password field.
            ChangePasswordFragment changePasswordFragment3 = fragment;
            ChangePasswordBinding changePasswordBinding3 = changePasswordFragment3.binding;
            if (!(changePasswordBinding3 == null || (textInputLayout2 = (TextInputLayout) changePasswordBinding3.newPasswordLayout) == null)) {
                textInputLayout2.setError(changePasswordFragment3.getString(ResourceStrings.error_invalid_password_change_password));
            }
        } else if (Intrinsics.areEqual(it, ChangePassword.Error.EmptyCurrentPassword.INSTANCE)) {
            // Both current-password errors, empty and invalid, target currentPasswordLayout, each
            // with its own message.
            ChangePasswordFragment changePasswordFragment4 = fragment;
            ChangePasswordBinding changePasswordBinding4 = changePasswordFragment4.binding;
            if (changePasswordBinding4 != null && (textInputLayout = (TextInputLayout) changePasswordBinding4.currentPasswordLayout) != null) {
                textInputLayout.setError(changePasswordFragment4.getString(ResourceStrings.error_empty_current_password));
            }
        } else if (Intrinsics.areEqual(it, ChangePassword.Error.InvalidCurrentPassword.INSTANCE)) {
            ChangePasswordFragment changePasswordFragment5 = fragment;
            ChangePasswordBinding changePasswordBinding5 = changePasswordFragment5.binding;
            if (changePasswordBinding5 != null && (textInputLayout5 = (TextInputLayout) changePasswordBinding5.currentPasswordLayout) != null) {
                textInputLayout5.setError(changePasswordFragment5.getString(ResourceStrings.error_invalid_current_password));
            }
        }
        // Returns Unit whether or not a message was shown, so the caller learns nothing about
        // which branch ran.
        return Unit.INSTANCE;
    }
}
