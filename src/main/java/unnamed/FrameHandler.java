package unnamed;

import android.media.MediaMetadataRetriever;

/** Decodes a video frame into a drawable of the requested size. */
public interface FrameHandler {
    DecodeResult decodeVideoFrame(FrameBitmapPool pool, MediaMetadataRetriever retriever, TargetSize size, DecodeOptions options);
}
