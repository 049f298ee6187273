/*
 * Acts on the PhotoOption a user picked for the profile photo, by ordinal. 0 opens an image
 * chooser on the gallery, 1 asks the result holder for camera permission, and 2 removes the photo
 * through the view model. Each of these logs its matching PictureAction to analytics, any other
 * ordinal does nothing, and vz4.a is returned.
 */
package unnamed;

import android.content.Intent;
import android.provider.MediaStore;

import com.alnotor.profile.ui.fragments.EditProfileFragment;
import com.alnotor.waslytics.PictureAction;

import java.util.Objects;

public final class PhotoPickerAction extends b92 implements df1 {
    public final EditProfileFragment fragment;

    @Override
    public Object invoke(Object obj) {
        PhotoOption choice = (PhotoOption) obj;
        cx1.e(choice, "it");
        int ordinal = choice.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    EditProfileViewModel viewModel = this.fragment.viewModel;
                    // The view model must be set before a remove choice; when it is null, cx1.l is
                    // called and the throw null follows.
                    if (viewModel == null) {
                        cx1.l("viewModel");
                        throw null;
                    }
                    viewModel.removePhoto();
                    AnalyticsUtils.trackProfilePictureChanged(AnalyticsTracker.INSTANCE, PictureAction.REMOVE_PHOTO);
                }
            } else {
                this.fragment.resultHolder.requestCameraPermission();
                AnalyticsUtils.trackProfilePictureChanged(AnalyticsTracker.INSTANCE, PictureAction.TAKE_PHOTO);
            }
        } else {
            ImagePickerFragment picker = this.fragment.resultHolder;
            Objects.requireNonNull(picker);
            cx1.e(picker, "fragment");
            Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            Intent chooserIntent = Intent.createChooser(intent, "Select Image");
            cx1.d(chooserIntent, "chooserIntent");
            // Started with request code 87 against picker, so the chosen image comes back there
            // under that code.
            StateArg.startForResult(chooserIntent, picker, 87);
            AnalyticsUtils.trackProfilePictureChanged(AnalyticsTracker.INSTANCE, PictureAction.SELECT_GALLERY);
        }
        return vz4.a;
    }

    public PhotoPickerAction(EditProfileFragment fragment)
    {
        super(1);
        this.fragment = fragment;
    }
}
