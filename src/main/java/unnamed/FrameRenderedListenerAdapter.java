/*
 * Adapts MediaCodec's frame-rendered callback to FrameListener. It passes on only the presentation
 * time and drops the codec and the system render time.
 */
package unnamed;

import android.media.MediaCodec;

public final class FrameRenderedListenerAdapter implements MediaCodec.OnFrameRenderedListener {
    public final CodecWrapper codecWrapper;
    public final FrameListener listener;

    public FrameRenderedListenerAdapter(CodecWrapper codecWrapper, FrameListener listener) {
        this.codecWrapper = codecWrapper;
        this.listener = listener;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        listener.onFrameRendered(presentationTimeUs);
    }
}
