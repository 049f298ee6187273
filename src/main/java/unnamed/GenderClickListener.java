/*
 * Click listener for one option on the edit-gender screen. Index 0 chooses MALE and any other
 * index chooses FEMALE. The listener sets that gender on the fragment, replaces the view model's
 * user with a copy holding the new gender, and pops the back stack. The fragment's viewModel and
 * navController must be set before a click, or the click throws.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;

import com.alnotor.profile.ui.fragments.EditProfileGenderFragment;
import com.alnotor.waslacore.domain.entities.Gender2;
import com.alnotor.waslacore.domain.entities.User;

public final class GenderClickListener implements View.OnClickListener {
  public final EditProfileGenderFragment fragment;

  public final int $genderIndex;

  public GenderClickListener(EditProfileGenderFragment fragment, int genderIndex) {
    this.$genderIndex = genderIndex;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View it) {
    switch (this.$genderIndex) {
      case 0 : {
        EditProfileGenderFragment fragment = this.fragment;
        int requestCode = EditProfileGenderFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Gender2 gender = Gender2.MALE;
        fragment.setGender(gender);
        ProfileViewModel viewModel = fragment.viewModel;
        // An unset lateinit property throws here instead of failing later with a bare null access.
        if (viewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        User user = viewModel.user;
        // A null user stays null; otherwise only the gender argument is supplied to the copy and
        // the mask picks defaults for the rest.
        viewModel.user = user == null ? null : User.copy$default(user, null, null, null, gender, null, null, null, null,
                null, null, null, null, null,
                null, null, false, 65527);
        NavController navController = fragment.navController;
        if (navController == null) {
          Intrinsics.throwUninitializedPropertyAccessException("navController");
          throw null;
        }
        // Leaves the gender screen once the choice is stored.
        navController.popBackStack();
        break;
      }
      default : {
        EditProfileGenderFragment fragment = this.fragment;
        int requestCode = EditProfileGenderFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Gender2 gender = Gender2.FEMALE;
        fragment.setGender(gender);
        ProfileViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        User user = viewModel.user;
        viewModel.user = user == null ? null : User.copy$default(user, null, null, null, gender, null, null, null, null,
                null, null, null, null, null,
                null, null, false, 65527);
        NavController navController = fragment.navController;
        if (navController == null) {
          Intrinsics.throwUninitializedPropertyAccessException("navController");
          throw null;
        }
        navController.popBackStack();
        break;
      }
    }
  }
}
