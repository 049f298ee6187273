/*
 * Copies the content behind a uri into a new temp file in the app's image cache folder. The file's
 * extension comes from the uri's MIME type. copyUriToTempFile gets its target from
 * createCacheTempFile, which returns null rather than throwing when no file can be made.
 */
package com.alnotor.waslacore.utils.files;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileUtils {

    public static final File copyUriToTempFile(Context context, Uri uri) throws IOException {

        FileOutputStream output = null;

        // A null uri returns null before any stream is opened.
        if (uri == null)
            return null;

        InputStream stream = context.getContentResolver().openInputStream(uri);

        try {
            // If the resolver reports no known MIME type, the extension is null and the suffix
            // becomes ".null".
            File targetFile = createCacheTempFile(context,
                    MimeTypeMap.getSingleton().getExtensionFromMimeType(
                            context.getContentResolver().
                                    getType(uri)));

            // createCacheTempFile gives null when no temp file can be made.
            if (targetFile == null)
                throw new FileNotFoundException("cannot create a temp file in the image cache");
            output = new FileOutputStream(targetFile);

            // A null stream still leaves an empty temp file, and that file is returned.
            if (stream != null) {
                int read;
                // Copies in 4096-byte chunks until read returns -1.
                byte[] buffers = new byte[4096];
                while (-1 != (read = stream.read(buffers))) {
                    output.write(buffers, 0, read);
                }
            }

            return targetFile;
        } finally {
            // The nested finally still closes the output even if closing the input throws.
            try {
                if (stream != null)
                    stream.close();
            } finally {
                if (output != null)
                    output.close();
            }
        }
    }

    public static final File createCacheTempFile(Context context, String extension) {
        File imageDir = new File(SytenorFileProvider.Companion.getImageCacheDir(context));

        File file = null;

        // An IOException is swallowed here, so callers see a null file instead.
        try {
            file = File.createTempFile("temp",
                    "." + extension,
                    imageDir);
        } catch (IOException e) {
        }

        return file;
    }
}
