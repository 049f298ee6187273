/*
 * A zero-argument function that makes the held fragment's view model refresh and returns Unit, or
 * throws Kotlin's uninitialized-property exception when that view model is still null.
 */
package unnamed;

import com.alnotor.profile.ui.fragments.EditProfileFragment;

public final class ProfileRefreshAction extends Lambda implements Function0 {
    public final EditProfileFragment fragment;

    @Override
    public Object invoke() {
        EditProfileFragment editProfileFragment = this.fragment;
        EditProfileViewModel viewModel = editProfileFragment.viewModel;
        if (viewModel != null) {
            viewModel.refresh();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        // Unreachable, because the call above throws; it only ends the method.
        throw null;
    }

    public ProfileRefreshAction(EditProfileFragment editProfileFragment) {
        super(0);
        this.fragment = editProfileFragment;
    }
}
