/*
 * Shows a change-phone-number error as the error text of the phone number field on
 * ChangePhoneNumberFragment. Each of the four recognised errors writes to the same
 * phoneNumberLayout, so a later error replaces the earlier message; only the string differs. The
 * binding is read from the fragment on each call, and a null binding or layout means nothing is
 * shown.
 */
package com.alnotor.profile.ui.fragments;

import com.google.android.material.textfield.TextInputLayout;

import unnamed.ChangePhoneNumber;
import unnamed.ChangePhoneNumberBinding;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.ResourceStrings;
import unnamed.Unit;

public final class ChangePhoneNumberErrorHandler extends Lambda implements Function1 {
    /**
     * Captured once; supplies both the binding and getString for every branch.
     */
    public final ChangePhoneNumberFragment fragment;

    public ChangePhoneNumberErrorHandler(ChangePhoneNumberFragment changePhoneNumberFragment) {
        super(1);
        fragment = changePhoneNumberFragment;
    }

    @Override
    public Object invoke(Object o) {
        TextInputLayout textInputLayout2;
        TextInputLayout textInputLayout3;
        TextInputLayout textInputLayout4;
        TextInputLayout textInputLayout5;
        // Any non-null argument that is not a ChangePhoneNumber.Error fails this cast with
        // ClassCastException.
        ChangePhoneNumber.Error it = (ChangePhoneNumber.Error) o;
        Intrinsics.checkNotNullParameter(it, "error");
        // All four cases compare against singleton INSTANCE values with areEqual, so only those
        // exact error objects are matched.
        if (Intrinsics.areEqual(it, ChangePhoneNumber.Error.InvalidMobileNumber.INSTANCE)) {
            ChangePhoneNumberFragment changePhoneNumberFragment = fragment;
            ChangePhoneNumberBinding changePhoneNumberBinding = changePhoneNumberFragment.binding;
            if (!(changePhoneNumberBinding == null || (textInputLayout5 = (TextInputLayout) changePhoneNumberBinding.phoneNumberLayout) == null)) {
                textInputLayout5.setError(changePhoneNumberFragment.getString(ResourceStrings.error_invalid_mobile_number));
            }
        } else if (Intrinsics.areEqual(it, ChangePhoneNumber.Error.PhoneAlreadyExist.INSTANCE)) {
            ChangePhoneNumberFragment changePhoneNumberFragment2 = fragment;
            ChangePhoneNumberBinding changePhoneNumberBinding2 = changePhoneNumberFragment2.binding;
            if (!(changePhoneNumberBinding2 == null || (textInputLayout4 = (TextInputLayout) changePhoneNumberBinding2.phoneNumberLayout) == null)) {
                textInputLayout4.setError(changePhoneNumberFragment2.getString(ResourceStrings.phone_already_exist));
            }
        } else if (Intrinsics.areEqual(it, ChangePhoneNumber.Error.EmptyMobileNumber.INSTANCE)) {
            ChangePhoneNumberFragment changePhoneNumberFragment3 = fragment;
            ChangePhoneNumberBinding changePhoneNumberBinding3 = changePhoneNumberFragment3.binding;
            if (!(changePhoneNumberBinding3 == null || (textInputLayout3 = (TextInputLayout) changePhoneNumberBinding3.phoneNumberLayout) == null)) {
                textInputLayout3.setError(changePhoneNumberFragment3.getString(ResourceStrings.error_empty_mobile_number));
            }
        } else if (Intrinsics.areEqual(it, ChangePhoneNumber.Error.UserBlocked.INSTANCE)) {
            // A blocked user is also reported under the phone field rather than in a snackbar or
            // dialog.
            ChangePhoneNumberFragment changePhoneNumberFragment4 = fragment;
            ChangePhoneNumberBinding changePhoneNumberBinding4 = changePhoneNumberFragment4.binding;
            if (!(changePhoneNumberBinding4 == null || (textInputLayout2 = (TextInputLayout) changePhoneNumberBinding4.phoneNumberLayout) == null)) {
                textInputLayout2.setError(changePhoneNumberFragment4.getString(ResourceStrings.error_user_blocked));
            }
        }
        // Errors outside these four reach here with no visible change.
        return Unit.INSTANCE;
    }
}
