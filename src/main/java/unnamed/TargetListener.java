/*
 * Receives loaded bitmaps flagged as cached or not, plus error codes.
 */
package unnamed;

import android.graphics.Bitmap;

public interface TargetListener {
    void onBitmapLoaded(BitmapRequestKey request, Bitmap bitmap, boolean fromCache);

    void onErrorCode(int code);

    CacheLookup.Result resolveResult(BitmapRequestKey request);
}
