// Stand-in for a messaging SDK's bitmap request: the loaded bitmap goes to its listener on the
// main thread.
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public final class BitmapHolder {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public final Listener listener;

    public BitmapHolder(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onBitmap(Bitmap bitmap);
    }
}
