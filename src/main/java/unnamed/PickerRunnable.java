package unnamed;

import android.net.Uri;

import com.alnotor.waslacore.utils.files.FileUtils;
import com.alnotor.waslacore.utils.files.SytenorFileProvider;

import java.io.File;

/**
 * Posted work of several owners, chosen by the constructor: for an AdTimer it opens the barrier;
 * for the image picker it makes the file in the image cache that the camera writes its photo to,
 * then starts the camera from the main thread.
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

    @Override
    public void run() {
        switch (kind) {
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
