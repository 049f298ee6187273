package unnamed;

import android.net.Uri;

import com.alnotor.wallet.ui.referrals.ReferralsFragment;
import com.alnotor.waslacore.utils.files.FileUtils;
import com.alnotor.waslacore.utils.files.SytenorFileProvider;

import java.io.File;

/**
 * Posted work of several owners, chosen by the constructor: for an AdTimer it opens the barrier;
 * for the image picker it makes the file in the image cache that the camera writes its photo to,
 * then starts the camera from the main thread; for the referrals screen, once it is still added, it
 * asks for the contacts; for an action sheet it closes it.
 */
public final class PickerRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public PickerRunnable(AdTimer timer) {
        this.kind = 0;
        this.owner = timer;
    }

    public PickerRunnable(ImagePickerFragment fragment) {
        this.kind = 1;
        this.owner = fragment;
    }

    public PickerRunnable(ReferralsFragment fragment) {
        this.kind = 2;
        this.owner = fragment;
    }

    public PickerRunnable(ActionSheetDialog dialog) {
        this.kind = 3;
        this.owner = dialog;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                ((ActionSheetDialog) owner).dismiss();
                break;
            case 2:
                ReferralsFragment referrals = (ReferralsFragment) owner;
                if (referrals.isAdded()) referrals.checkContactsPermission();
                break;
            case 1:
                ImagePickerFragment fragment = (ImagePickerFragment) owner;
                File photo = FileUtils.createCacheTempFile(fragment.requireContext(), "jpg");
                if (photo == null) {
                    fragment.mainHandler.post(new ActionRunnable(fragment, StringIds.general_error));
                    return;
                }
                Uri output = SytenorFileProvider.getUriForFile(fragment.requireContext(), photo);
                fragment.mainHandler.post(() -> fragment.pickerFragment.takePicture(output));
                break;
            default:
                ((AdTimer) owner).open();
        }
    }
}
