/*
 * A callback that receives a request's bitmap, whether it came from the cache, and its allocation
 * size.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapReceiver {
    void receive(BitmapRequestKey request, Bitmap bitmap, boolean fromCache, int allocationSize);
}
