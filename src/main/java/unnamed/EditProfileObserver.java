/*
 * Handles the edit-profile screen's events for one EditProfileFragment, and the kind given at
 * construction decides how accept reads its argument. Kind 0 takes a picked photo, 1 the
 * profile-load Resource, 2 the save Resource, 3 a Resource that only updates the save button, and
 * any other kind a ButtonState. Kinds 0, 2 and 3 write the viewModel's buttonState, and the
 * ButtonState kind turns such a value into which one of the progress, enabled-save and
 * disabled-save menu items is visible. Every branch that touches the viewModel needs it set, and
 * kind 2 also needs resultHolder and navController.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.navigation.NavController;

import com.alnotor.profile.ui.fragments.ButtonState;
import com.alnotor.profile.ui.fragments.EditProfileFragment;
import com.alnotor.waslacore.domain.entities.User;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.Objects;

public final class EditProfileObserver implements Consumer {
    /**
     * Selects the branch in accept and, with it, the type accept casts its argument to. A kind
     * paired with the wrong event type throws ClassCastException.
     */
    public final int kind;

    public EditProfileObserver(EditProfileFragment editProfileFragment, int i) {
        this.kind = i;
        this.fragment = editProfileFragment;
    }

    /**
     * The fragment whose fields and views every branch reads and writes; each branch checks it is
     * non-null before using it.
     */
    public final EditProfileFragment fragment;

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        // The three states are read once per call. Case 3 may overwrite the ENABLED local with
        // DISABLED, which affects only that call.
        ButtonState buttonState = ButtonState.DISABLED;
        ButtonState buttonState2 = ButtonState.LOADING;
        ButtonState buttonState3 = ButtonState.ENABLED;
        switch (i) {
            // Photo picked: the result is kept on the fragment, its uri is previewed in the
            // profile image, and saving is enabled.
            case 0:
                EditProfileFragment editProfileFragment = this.fragment;
                final PickerResult pickerResult = (PickerResult) obj;
                Checks.checkNotNullParameter(editProfileFragment, "this$0");
                editProfileFragment.photoHolder = pickerResult;
                EditProfileBinding editProfileBinding = editProfileFragment.binding;
                // A null binding or image view only skips the preview; the photo is still stored
                // and saving still enabled.
                if (editProfileBinding != null) {
                    CircleImageView circleImageView = editProfileBinding.ivProfile;
                    if (circleImageView != null) {
                        circleImageView.setImageURI(pickerResult.uri);
                    }
                }
                EditProfileViewModel editProfileViewModel = editProfileFragment.viewModel;
                if (editProfileViewModel != null) {
                    editProfileViewModel.buttonState.setValue(buttonState3);
                    return;
                } else {
                    // With no viewModel the call stops here: Checks.fail is followed by throw
                    // null, so even if fail returns, a NullPointerException is thrown. The other
                    // viewModel and navController checks below end the same way.
                    Checks.fail("viewModel");
                    throw null;
                }
            // Profile loaded: Loading is ignored, so the button keeps its current state. Success
            // stores and binds the user, Failure is passed to the composeViewLazy handler, and any
            // other Resource type is ignored.
            case 1:
                final EditProfileFragment editProfileFragment2 = this.fragment;
                final Resource resource = (Resource) obj;
                Checks.checkNotNullParameter(editProfileFragment2, "this$0");
                if (resource instanceof Resource.Loading) {
                    return;
                }
                if (resource instanceof Resource.Success) {
                    EditProfileViewModel editProfileViewModel2 = editProfileFragment2.viewModel;
                    if (editProfileViewModel2 != null) {
                        User user = (User) ((Resource.Success) resource).data;
                        // The viewModel receives a User.copy$default result built from the loaded
                        // user, while the fragment keeps the loaded object itself and binds that
                        // one to its views.
                        editProfileViewModel2.user = User.copy$default(user, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 65535);
                        editProfileFragment2.user = (User) ((Resource.Success) resource).data;
                        editProfileFragment2.bindUser(editProfileFragment2.user);
                        return;
                    }
                    Checks.fail("viewModel");
                    throw null;
                } else if (!(resource instanceof Resource.Failure)) {
                    return;
                } else {
                    // The lazy value must be a UiChain, and it receives the failure's throwable.
                    Object value = editProfileFragment2.composeViewLazy.getValue();
                    ((UiChain) value).handle(((Resource.Failure) resource).throwable);
                    return;
                }
            // Save finished: Loading shows the progress state, Success closes the screen, and
            // Failure re-enables saving and reports the error.
            case 2:
                final EditProfileFragment editProfileFragment3 = this.fragment;
                final Resource resource2 = (Resource) obj;
                Checks.checkNotNullParameter(editProfileFragment3, "this$0");
                if (resource2 instanceof Resource.Loading) {
                    EditProfileViewModel editProfileViewModel3 = editProfileFragment3.viewModel;
                    if (editProfileViewModel3 != null) {
                        editProfileViewModel3.buttonState.setValue(buttonState2);
                        return;
                    } else {
                        Checks.fail("viewModel");
                        throw null;
                    }
                } else if (resource2 instanceof Resource.Success) {
                    EditProfileViewModel editProfileViewModel4 = editProfileFragment3.viewModel;
                    if (editProfileViewModel4 != null) {
                        // The button is disabled before the dialog and navigation, so the save
                        // item cannot fire again while the screen closes.
                        editProfileViewModel4.buttonState.setValue(buttonState);
                        Context requireContext = editProfileFragment3.requireContext();
                        Checks.checkNotNullExpressionValue(requireContext, "requireContext()");
                        String string = editProfileFragment3.getString(ResourceStrings.title_edit_profile_sucess);
                        Checks.checkNotNullExpressionValue(string, "getString(R.string.title_edit_profile_sucess)");
                        String string2 = editProfileFragment3.getString(ResourceStrings.msg_edit_profile_sucess);
                        Checks.checkNotNullExpressionValue(string2, "getString(R.string.msg_edit_profile_sucess)");
                        final ResultDialog resultDialog = new ResultDialog(requireContext, string, string2, Drawables.ic_success_edit_profile, true, null, null);
                        resultDialog.show();
                        ImagePickerFragment imagePickerFragment = editProfileFragment3.resultHolder;
                        Objects.requireNonNull(imagePickerFragment);
                        // After the dialog is shown, resultHolder's executor runs a ClearFilesTask
                        // with an empty File array. A null resultHolder throws
                        // NullPointerException before anything is queued, and then the back stack
                        // is not popped.
                        imagePickerFragment.executor.execute(new ClearFilesTask(imagePickerFragment, new File[0]));
                        NavController navController = editProfileFragment3.navController;
                        if (navController != null) {
                            // A null navController fails like a missing viewModel, but only after
                            // the dialog has been shown and the cleanup queued.
                            navController.popBackStack();
                            return;
                        } else {
                            Checks.fail("navController");
                            throw null;
                        }
                    } else {
                        Checks.fail("viewModel");
                        throw null;
                    }
                } else if (resource2 instanceof Resource.Failure) {
                    EditProfileViewModel editProfileViewModel5 = editProfileFragment3.viewModel;
                    if (editProfileViewModel5 != null) {
                        // Saving is enabled again so the save can be retried, then
                        // saveErrorHandlerLazy's UiChain handles the throwable.
                        editProfileViewModel5.buttonState.setValue(buttonState3);
                        Object value2 = editProfileFragment3.saveErrorHandlerLazy.getValue();
                        ((UiChain) value2).handle(((Resource.Failure) resource2).throwable);
                        return;
                    }
                    Checks.fail("viewModel");
                    throw null;
                } else {
                    return;
                }
            // Result that only updates the save button; the state it leaves depends on whether the
            // fragment still has unsaved changes.
            case 3:
                EditProfileFragment editProfileFragment4 = this.fragment;
                final Resource resource3 = (Resource) obj;
                Checks.checkNotNullParameter(editProfileFragment4, "this$0");
                // Example: with no changes, a Success or Failure sets DISABLED instead of ENABLED;
                // with changes, it sets ENABLED. Loading shows LOADING either way.
                if (!editProfileFragment4.hasChanges()) {
                    buttonState3 = buttonState;
                }
                if (resource3 instanceof Resource.Loading) {
                    EditProfileViewModel editProfileViewModel6 = editProfileFragment4.viewModel;
                    if (editProfileViewModel6 != null) {
                        editProfileViewModel6.buttonState.setValue(buttonState2);
                        return;
                    } else {
                        Checks.fail("viewModel");
                        throw null;
                    }
                } else if (resource3 instanceof Resource.Success) {
                    EditProfileViewModel editProfileViewModel7 = editProfileFragment4.viewModel;
                    if (editProfileViewModel7 != null) {
                        editProfileViewModel7.buttonState.setValue(buttonState3);
                        return;
                    } else {
                        Checks.fail("viewModel");
                        throw null;
                    }
                } else if (resource3 instanceof Resource.Failure) {
                    EditProfileViewModel editProfileViewModel8 = editProfileFragment4.viewModel;
                    if (editProfileViewModel8 != null) {
                        editProfileViewModel8.buttonState.setValue(buttonState3);
                        // The fragment's root view must be a ViewGroup or this cast throws. The
                        // created error handler is given a ProfileRefreshAction bound to this
                        // fragment and then handles the failure's throwable.
                        ErrorHandlers.create(ErrorStyle.DEFAULT, (ViewGroup) editProfileFragment4.requireView(), new ProfileRefreshAction(editProfileFragment4), null, 4).handle(((Resource.Failure) resource3).throwable);
                        return;
                    }
                    Checks.fail("viewModel");
                    throw null;
                } else {
                    return;
                }
            // Any kind other than 0 to 3: the argument is a ButtonState that picks which one of
            // the three menu items is visible and hides the other two.
            default:
                EditProfileFragment editProfileFragment5 = this.fragment;
                final ButtonState buttonState4 = (ButtonState) obj;
                Checks.checkNotNullParameter(editProfileFragment5, "this$0");
                // A null state leaves all menu items unchanged.
                if (buttonState4 == null) {
                    return;
                }
                // index is the ordinal plus one. The first constant (index 1) shows progressItem,
                // the second shows saveEnabledItem and the third shows saveDisabledItem; any later
                // constant changes nothing.
                int index = buttonState4.ordinal() + 1;
                if (index == 1) {
                    MenuItem menuItem = editProfileFragment5.progressItem;
                    // Each item is null-checked, so a state that arrives while some items are null
                    // updates only the items that exist.
                    if (menuItem != null) {
                        menuItem.setVisible(true);
                    }
                    MenuItem menuItem2 = editProfileFragment5.saveEnabledItem;
                    if (menuItem2 != null) {
                        menuItem2.setVisible(false);
                    }
                    MenuItem menuItem3 = editProfileFragment5.saveDisabledItem;
                    if (menuItem3 != null) {
                        menuItem3.setVisible(false);
                    }
                } else if (index == 2) {
                    MenuItem menuItem4 = editProfileFragment5.saveDisabledItem;
                    if (menuItem4 != null) {
                        menuItem4.setVisible(false);
                    }
                    MenuItem menuItem5 = editProfileFragment5.progressItem;
                    if (menuItem5 != null) {
                        menuItem5.setVisible(false);
                    }
                    MenuItem menuItem6 = editProfileFragment5.saveEnabledItem;
                    if (menuItem6 != null) {
                        menuItem6.setVisible(true);
                    }
                } else if (index == 3) {
                    MenuItem menuItem7 = editProfileFragment5.saveEnabledItem;
                    if (menuItem7 != null) {
                        menuItem7.setVisible(false);
                    }
                    MenuItem menuItem8 = editProfileFragment5.progressItem;
                    if (menuItem8 != null) {
                        menuItem8.setVisible(false);
                    }
                    MenuItem menuItem9 = editProfileFragment5.saveDisabledItem;
                    if (menuItem9 != null) {
                        menuItem9.setVisible(true);
                    }
                }
                return;
        }
    }
}
