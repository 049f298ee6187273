/*
 * Supplies Environment.DIRECTORY_DOWNLOADS, the standard downloads folder name rather than an
 * absolute path; InstanceHolder keeps one shared instance.
 */
package unnamed;

import android.os.Environment;

/**
 * The folder downloads are saved in.
 */
public final class DownloadPathFactory implements Provider<String> {
    @Override
    public String get() {
        return Environment.DIRECTORY_DOWNLOADS;
    }

    public static final class InstanceHolder {
        public static final DownloadPathFactory INSTANCE = new DownloadPathFactory();
    }
}
