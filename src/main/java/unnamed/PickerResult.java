package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * A picked photo: its copy in the image cache, the uri it is shown from and its MIME type.
 */
public final class PickerResult {
    public final File file;
    public final Uri uri;
    public final String mimeType;

    public PickerResult(File file, Uri uri, String mimeType) {
        this.file = file;
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
