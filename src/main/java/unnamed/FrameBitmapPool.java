package unnamed;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.List;

/** Reuses bitmaps: get takes a stored one of that size and config, or makes one; put stores one. */
public class FrameBitmapPool {
    private final List<Bitmap> bitmaps = new ArrayList<>();

    public synchronized Bitmap get(int width, int height, Bitmap.Config config) {
        for (Bitmap bitmap : bitmaps) {
            if (bitmap.getWidth() == width && bitmap.getHeight() == height && bitmap.getConfig() == config) {
                bitmaps.remove(bitmap);
                bitmap.eraseColor(0);
                return bitmap;
            }
        }
        return Bitmap.createBitmap(width, height, config);
    }

    public synchronized void put(Bitmap bitmap) {
        if (bitmap.isMutable() && !bitmap.isRecycled()) bitmaps.add(bitmap);
    }
}
