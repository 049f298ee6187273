package com.alnotor.waslacore.utils.files;

import android.content.Context;

import java.io.File;

import unnamed.kl0;
import unnamed.o51;

public final class SytenorFileProvider extends o51 {

    public static final SytenorFileProvider.Companion Companion = new SytenorFileProvider.Companion((kl0) null);

    public static final class Companion {
        public Companion(kl0 $constructor_marker) {
        }

        /**
         * Returns the cache path plus "/image-cache/", with a trailing slash. mkdir's result is
         * ignored, so an existing directory is fine.
         */
        public final String getImageCacheDir(Context context) {
            String imageDir = context.getCacheDir() + "/image-cache/";
            File cacheDir = new File(imageDir);
            cacheDir.mkdir();

            return imageDir;
        }

    }

}
