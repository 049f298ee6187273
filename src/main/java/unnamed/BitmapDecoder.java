/*
 * A Glide decoder that decodes a bitmap with the platform ImageDecoder and wraps it in a
 * BitmapResource. The header listener given by the superclass sets the target size and options.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.ImageDecoderResourceDecoder;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.io.IOException;

public class BitmapDecoder extends ImageDecoderResourceDecoder<Bitmap> {
    /**
     * BitmapPoolAdapter keeps no bitmaps, so a released resource's bitmap is recycled rather than
     * pooled.
     */
    public final BitmapPool bitmapPool = new BitmapPoolAdapter();

    @Override
    protected Resource<Bitmap> decode(ImageDecoder.Source source, int width, int height, ImageDecoder.OnHeaderDecodedListener listener) throws IOException {
        return BitmapResource.obtain(ImageDecoder.decodeBitmap(source, listener), bitmapPool);
    }
}
