/*
 * Adapts bitmap-load events to a BitmapReceiver, forwarding each loaded bitmap with its cache flag
 * and allocation size; error codes are ignored, and resolveResult always returns null.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapTargetListener implements TargetListener {
    public final BitmapReceiver callback;

    public BitmapTargetListener(BitmapReceiver callback) {
        this.callback = callback;
    }

    @Override
    public void onBitmapLoaded(BitmapRequestKey request, Bitmap bitmap, boolean fromCache) {
        this.callback.receive(request, bitmap, fromCache, AnalyticsUtils.getBitmapAllocationSize(bitmap));
    }

    @Override
    public void onErrorCode(int code) {
    }

    @Override
    public CacheLookup.Result resolveResult(BitmapRequestKey request) {
        return null;
    }
}
