/*
 * Callback that loads the profile through ProfileViewModel's getProfile use case into its
 * profileState, for ProfileFragment.
 */
package com.alnotor.profile.ui.fragments;

import unnamed.Callback;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.ProfileViewModel;
import unnamed.RxViewModel;
import unnamed.Unit;

public final class ProfileViewModelLauncher extends Lambda implements Callback {
    public final ProfileFragment fragment;

    public ProfileViewModelLauncher(ProfileFragment profileFragment) {
        super(0);
        fragment = profileFragment;
    }

    @Override
    public Object invoke() {
        // If viewModel has not been set yet, invoke throws instead of loading.
        ProfileViewModel profileViewModel = fragment.viewModel;
        if (profileViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The result of getProfile.invoke() is handed to loadSingleDefault along with
        // profileState.
        RxViewModel.loadSingleDefault(profileViewModel, profileViewModel.getProfile.invoke(), profileViewModel.profileState, false, 4, null);
        return Unit.INSTANCE;
    }
}
