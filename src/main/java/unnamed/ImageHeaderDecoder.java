/*
 * Groups what header reading needs: a list of Glide ImageHeaderParsers, a stream provider, a
 * buffer pool and a ContentResolver, all fixed at construction, with DEFAULT_CACHE a shared
 * DecodeCache built with 0.
 */
package unnamed;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

public class ImageHeaderDecoder {
    public static final DecodeCache DEFAULT_CACHE = new DecodeCache(0);
    public final List<ImageHeaderParser> parsers;
    public final ContentResolver contentResolver;
    public final BufferPool arrayPool;
    public final StreamProvider streamProvider;

    /**
     * The caller's parser list is stored by reference, so later changes to that list are seen
     * here.
     */
    public ImageHeaderDecoder(List<ImageHeaderParser> parsers, StreamProvider streamProvider,
                              BufferPool arrayPool, ContentResolver contentResolver) {
        this.streamProvider = streamProvider;
        this.arrayPool = arrayPool;
        this.contentResolver = contentResolver;
        this.parsers = parsers;
    }

}
