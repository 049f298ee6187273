/*
 * Wraps the incoming Bitmap in a BitmapDrawable backed by the system Resources, then passes that
 * drawable, the parsed url Uri and the stored aspect ratio, width and height to a new u6. The url
 * is parsed anew on each apply call, and the input must be a Bitmap or the cast fails.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

public final class BitmapDrawableTransformation implements Holder2 {
    public final String url;
    public final double aspectRatio;
    public final int width;
    public final int height;

    public BitmapDrawableTransformation(String url, double aspectRatio, int width, int height) {
        this.url = url;
        this.aspectRatio = aspectRatio;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object apply(Object obj) {
        return new com.google.android.gms.internal.ads.u6(new BitmapDrawable(Resources.getSystem(), (Bitmap) obj), Uri.parse(this.url), this.aspectRatio, this.width, this.height);
    }
}
