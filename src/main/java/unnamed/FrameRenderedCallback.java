package unnamed;

import android.os.Handler;
import android.os.Message;

/** Receives frame-rendered callbacks from the codec on a handler and forwards them to the renderer. */
public final class FrameRenderedCallback implements Handler.Callback, FrameListener {
    public final Handler handler;
    public final com.google.android.gms.internal.ads.n0 renderer;

    public FrameRenderedCallback(com.google.android.gms.internal.ads.n0 videoRenderer, CodecWrapper mediaCodecAdapter) {
        renderer = videoRenderer;
        handler = Id3Constants.createHandler(this);
        mediaCodecAdapter.codec.setOnFrameRenderedListener(
                new FrameRenderedListenerAdapter(mediaCodecAdapter, this), handler);
    }

    public final void onFrameRendered(long presentationTimeUs) {
        // Only the callback currently installed on the renderer's z1 acts. Events from any other
        // instance are ignored.
        if (this != renderer.z1) {
            // Stale event.
            return;
        }

        // Long.MAX_VALUE is a marker that sets K0 instead of being treated as a timestamp.
        if (presentationTimeUs == Long.MAX_VALUE) {
            renderer.K0 = true;
            return;
        }
        try {
            renderer.x0(presentationTimeUs);
        } catch (RendererException e) {
            // The error is stored on the renderer rather than thrown on the handler thread.
            renderer.L0 = e;
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // The two message arguments carry the high and low halves of the timestamp.
                long userData =
                        (msg.arg1 & 0xffffffffL) << 32 | 0xffffffffL & msg.arg2;
                onFrameRendered(userData);
                return true;
            default:
                return false;
        }
    }
}
