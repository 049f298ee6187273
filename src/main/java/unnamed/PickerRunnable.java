package unnamed;

import android.net.Uri;

import com.alnotor.waslacore.utils.files.FileUtils;
import com.alnotor.waslacore.utils.files.SytenorFileProvider;

import java.io.File;

/**
 * Makes the file in the image cache that the camera writes its photo to, then starts the camera
 * from the main thread.
 */
public final class PickerRunnable implements Runnable {
    public final ImagePickerFragment fragment;

    public PickerRunnable(ImagePickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        File photo = FileUtils.createCacheTempFile(fragment.requireContext(), "jpg");
        if (photo == null) {
            fragment.mainHandler.post(new ActionRunnable(fragment, StringIds.general_error));
            return;
        }
        Uri output = SytenorFileProvider.getUriForFile(fragment.requireContext(), photo);
        fragment.mainHandler.post(() -> fragment.pickerFragment.takePicture(output));
    }
}
