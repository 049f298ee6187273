package unnamed;

import android.net.Uri;

/**
 * The picker's observer of its child fragments: kind 0 takes permission answers, and a granted
 * camera takes the photo; kind 1 takes the camera's photo, which goes the gallery pick's way.
 */
public final class ImagePickerObserver implements EventObserver {
    public final ImagePickerFragment fragment;
    public final int kind;

    public ImagePickerObserver(ImagePickerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object event) {
        if (kind == 0) {
            if (event instanceof CameraPermissionEvent) {
                fragment.executor.execute(new PickerRunnable(fragment));
            }
        } else if (event != null) {
            fragment.executor.execute(new ActionRunnable2(fragment, (Uri) event));
        }
    }
}
