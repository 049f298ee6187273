/*
 * Glide decoder that turns a ByteBuffer into a bitmap resource. It wraps the buffer in an
 * ImageDecoder.Source and hands that, with the requested width, height and options, to its
 * BitmapDecoder. handles returns true for every input, so this decoder never declines a source
 * passed to it.
 */
package unnamed;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferImageDecoder implements ResourceDecoder {

    public final BitmapDecoder bitmapDecoder = new BitmapDecoder();

    @Override
    public Resource decode(final Object byteBuffer,
                          final int width,
                          final int height,
                          final Options options)
        throws IOException {

        final ImageDecoder.Source source = ImageDecoder.createSource((ByteBuffer) byteBuffer);
        return bitmapDecoder.decode(source, width, height, options);
    }

    @Override
    public boolean handles(final Object byteBuffer,
                           final Options options) throws IOException {

        return true;
    }
}
