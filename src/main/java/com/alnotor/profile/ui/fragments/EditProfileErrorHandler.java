/*
 * Reports an edit-profile error on EditProfileFragment after hiding the keyboard. Name errors are
 * written as error text on the first- or last-name field, while birthday and gender errors are
 * shown as a long snackbar on the binding's container. The keyboard is hidden for every error,
 * including ones that match no branch.
 */
package com.alnotor.profile.ui.fragments;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.EditProfile;
import unnamed.EditProfileBinding;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.KeyboardUtils;
import unnamed.Lambda;
import unnamed.ResourceStrings;
import unnamed.Unit;

public final class EditProfileErrorHandler extends Lambda implements Function1 {
    /**
     * Source of the binding and strings; held for the handler's lifetime.
     */
    public final EditProfileFragment fragment;

    public EditProfileErrorHandler(EditProfileFragment editProfileFragment) {
        super(1);
        fragment = editProfileFragment;
    }

    @Override
    public Object invoke(Object o) {
        TextInputLayout textInputLayout2;
        TextInputLayout textInputLayout3;
        View view;
        View view2;
        EditProfile.Error it = (EditProfile.Error) o;
        Intrinsics.checkNotNullParameter(it, "error");
        EditProfileFragment editProfileFragment = fragment;
        // Runs before the type checks, so the keyboard closes even when no message follows.
        KeyboardUtils.hideKeyboard(editProfileFragment);
        if (Intrinsics.areEqual(it, EditProfile.Error.EmptyFirstName.INSTANCE)) {
            EditProfileFragment editProfileFragment2 = fragment;
            EditProfileBinding editProfileBinding = editProfileFragment2.binding;
            // A null binding or missing layout skips the message without an error.
            if (!(editProfileBinding == null || (textInputLayout3 = editProfileBinding.firstNameLayout) == null)) {
                textInputLayout3.setError(editProfileFragment2.getString(ResourceStrings.error_first_name_empty));
            }
        } else if (Intrinsics.areEqual(it, EditProfile.Error.EmptyLastName.INSTANCE)) {
            EditProfileFragment editProfileFragment3 = fragment;
            EditProfileBinding editProfileBinding2 = editProfileFragment3.binding;
            if (!(editProfileBinding2 == null || (textInputLayout2 = editProfileBinding2.lastNameLayout) == null)) {
                textInputLayout2.setError(editProfileFragment3.getString(ResourceStrings.error_last_name_empty));
            }
        } else if (Intrinsics.areEqual(it, EditProfile.Error.InvalidBirthday.INSTANCE)) {
            EditProfileFragment editProfileFragment4 = fragment;
            EditProfileBinding editProfileBinding3 = editProfileFragment4.binding;
            // Unlike the name branches, a null binding here is not skipped: the null container is
            // passed on to checkNotNull instead of the branch returning quietly.
            view2 = editProfileBinding3 == null ? null : editProfileBinding3.container;
            Intrinsics.checkNotNull(view2);
            Intrinsics.checkNotNullParameter(view2, "view");
            Snackbar snackbar = null;
            try {
                // Duration 0 is Snackbar.LENGTH_LONG; the text is read from the view's own
                // resources rather than through the fragment's getString.
                snackbar = Snackbar.make(view2, view2.getResources().getText(ResourceStrings.error_birthday_invalid), 0);
            } catch (IllegalArgumentException e) {
                // no suitable parent to show the snackbar in
            }
            // snackbar stays null only when make threw, in which case nothing is shown.
            if (snackbar != null) {
                snackbar.show();
            }
        } else if (Intrinsics.areEqual(it, EditProfile.Error.InvalidGender.INSTANCE)) {
            EditProfileFragment editProfileFragment5 = fragment;
            EditProfileBinding editProfileBinding4 = editProfileFragment5.binding;
            // Same path as the birthday branch, with the gender message.
            view = editProfileBinding4 == null ? null : editProfileBinding4.container;
            Intrinsics.checkNotNull(view);
            Intrinsics.checkNotNullParameter(view, "view");
            Snackbar snackbar = null;
            try {
                snackbar = Snackbar.make(view, view.getResources().getText(ResourceStrings.error_gender_invalid), 0);
            } catch (IllegalArgumentException e) {
                // no suitable parent to show the snackbar in
            }
            if (snackbar != null) {
                snackbar.show();
            }
        }
        // Unmatched errors end here with only the keyboard hidden.
        return Unit.INSTANCE;
    }
}
