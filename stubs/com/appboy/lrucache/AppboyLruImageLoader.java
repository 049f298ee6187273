// Stand-in for the Braze (Appboy) SDK's image cache. The stand-in caches no images: the app's
// own loader shows them.
package com.appboy.lrucache;

import android.graphics.Bitmap;

public class AppboyLruImageLoader {
    public static class c {
        // Called from the SDK's own image tasks, which the stand-in does not run.
        public static void a(c target, Bitmap bitmap) {
        }
    }
}
