package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Bitmap LRU cache, with entry sizes counted in kilobytes
 */
public class BitmapLruCache extends LruCache
{
    public BitmapLruCache(BitmapCacheConfig bitmapCacheConfig, int maxSize)
    { super(maxSize); }

    @Override
    public int sizeOf(Object key, Object value)
    { Bitmap bitmap = (Bitmap) value; return bitmap.getRowBytes() * bitmap.getHeight() / 1024; }
}
