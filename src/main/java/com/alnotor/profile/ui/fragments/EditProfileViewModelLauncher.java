/*
 * Zero-argument callback that holds an EditProfileFragment and, on each invoke, reads its view
 * model to start a profile load.
 */
package com.alnotor.profile.ui.fragments;

import unnamed.Callback;
import unnamed.EditProfileViewModel;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.RxViewModel;
import unnamed.Unit;

/**
 * Callback that loads the user through the view model's getProfile use case into profileState.
 */
public final class EditProfileViewModelLauncher extends Lambda implements Callback {
    public final EditProfileFragment fragment;

    public EditProfileViewModelLauncher(EditProfileFragment editProfileFragment) {
        super(0);
        fragment = editProfileFragment;
    }

    @Override
    public Object invoke() {
        // viewModel is read at call time, so it must be assigned before invoke; if it is still
        // null, invoke ends in an exception.
        EditProfileViewModel editProfileViewModel = fragment.viewModel;
        if (editProfileViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // getProfile.invoke() is called anew on every invocation.
        RxViewModel.loadSingleDefault(editProfileViewModel, editProfileViewModel.getProfile.invoke(), editProfileViewModel.profileState, false, 4, null);
        return Unit.INSTANCE;
    }
}
