/*
 * AudioTrack stream event callback that keeps the holder and source given at construction; it
 * overrides none of the event methods.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackStreamCallback extends AudioTrack.StreamEventCallback {
    public final AudioTrackCallbackHolder holder;
    public final com.google.android.gms.internal.ads.ys source;

    public AudioTrackStreamCallback(AudioTrackCallbackHolder holder, com.google.android.gms.internal.ads.ys source) {
        this.holder = holder;
        this.source = source;
    }
}
