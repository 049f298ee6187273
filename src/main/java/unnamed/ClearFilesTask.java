/*
 * Deletes each given file that exists. Any file that cannot be deleted at once is marked with
 * deleteOnExit, so the JVM tries again on normal exit.
 */
package unnamed;

import java.io.File;

public final class ClearFilesTask implements Runnable {
    public final ImagePickerFragment fragment;
    public final File[] files;

    public ClearFilesTask(ImagePickerFragment fragment, File[] files) {
        this.fragment = fragment;
        this.files = files;
    }

    @Override
    public void run() {
        for (File file : files) {
            if (file.exists() && !file.delete()) {
                file.deleteOnExit();
            }
        }
    }
}
