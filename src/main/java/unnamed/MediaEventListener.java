/*
 * Callbacks for a media operation: cancellation, load and send errors, progress, playback changes
 * and a status code.
 */
package unnamed;

public interface MediaEventListener {

    void onCancelled();

    void onLoadError(String str, Exception exc);

    void onProgress(int i, int i2);

    void onSendError(String str, Exception exc);

    void onPlaybackChanged(boolean z, long j);

    void onStatusCode(int i);
}
