/*
 * Groups a source, a Handler bound to the constructing thread's Looper, and a stream-event
 * callback built from this holder and that same source.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;

public final class AudioTrackCallbackHolder {
    public final com.google.android.gms.internal.ads.ys source;
    public final Handler handler;
    public final AudioTrack.StreamEventCallback streamCallback;

    public AudioTrackCallbackHolder(com.google.android.gms.internal.ads.ys source) {
        this.source = source;
        this.handler = new Handler();
        this.streamCallback = new AudioTrackStreamCallback(this, source);
    }
}
