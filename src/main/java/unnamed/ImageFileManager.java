/*
 * Writes bitmaps to disk as PNG files, builds unique file names from two ids and a random UUID,
 * and deletes the files in a directory that a FileNameMatchFilter built from two ids and a base
 * name accepts.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ImageFileManager {

    /**
     * Runs the tasks given to it one at a time, in the order they were submitted.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final void deleteMatchingFiles(File outputDirectory, String vendorId, String venueId, String baseName) {
        // listFiles returns null when the directory can't be listed, so nothing is deleted in that
        // case.
        final File[] files = outputDirectory.listFiles(new FileNameMatchFilter(vendorId, venueId, baseName));
        if (files != null) {
            final ArrayList<Boolean> results = new ArrayList<>(files.length);
            for (File file : files) {
                results.add(Boolean.valueOf(file.delete()));
            }
        }
    }

    public final String buildFileName(String vendorId, String venueId) {
        // vendorId "7" and venueId "9" give "7-9-<random uuid>.png", so repeated calls with the
        // same ids still give different names.
        return vendorId + "-" + venueId + "-" + UUID.randomUUID() + ".png";
    }

    /** Whether the file was written. */
    public final boolean saveBitmap(File file, Bitmap bitmap) {
        try (OutputStream out = new FileOutputStream(file)) {
            boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            // Recycled once compress returns, even if it returned false, so the caller must not
            // draw it afterwards; an IOException skips this step.
            bitmap.recycle();
            return written;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
