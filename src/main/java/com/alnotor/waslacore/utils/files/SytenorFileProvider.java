/*
 * Provides content uris under the authority "<package>.fileprovider". It also builds the path of
 * an image-cache folder inside the app cache dir, creating that folder when asked.
 */
package com.alnotor.waslacore.utils.files;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import unnamed.kl0;

public final class SytenorFileProvider extends FileProvider {

    public static final SytenorFileProvider.Companion Companion = new SytenorFileProvider.Companion((kl0) null);

    public static String getImageCacheDir(Context context) {
        return Companion.getImageCacheDir(context);
    }

    /** The app's content uri of a file under the provider's paths. */
    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    public static final class Companion {
        public Companion(kl0 $constructor_marker) {
        }

        public final String getImageCacheDir(Context context) {
            // The returned path ends with a slash. mkdir's result is not checked, so repeated
            // calls return the same path whether or not the folder already existed.
            String imageDir = context.getCacheDir() + "/image-cache/";
            File cacheDir = new File(imageDir);
            cacheDir.mkdir();

            return imageDir;
        }

    }

}
