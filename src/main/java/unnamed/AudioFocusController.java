/*
 * Holds audio focus only while playback is active, not paused and audible, and notifies the
 * listener after each change. Callers set active, paused or volume and then call updateFocus. The
 * system focus callback also rewrites hasFocus.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioManager;

@TargetApi(14)
public final class AudioFocusController implements AudioManager.OnAudioFocusChangeListener {

   public boolean hasFocus;
   public boolean active;
   public boolean paused;
   public float volume = 1.0F;
   public final hq6 listener;
   public final AudioManager audioManager;

   public AudioFocusController(Context context, hq6 listener) {
      this.audioManager = (AudioManager) context.getSystemService("audio");
      this.listener = listener;
   }

   public final void stop() {
      this.active = false;
      this.updateFocus();
   }

   public final void updateFocus() {
      // A volume of 0 counts as silent, so focus is released.
      boolean willHaveFocus = this.active && !this.paused && this.volume > 0.0F;
      if (willHaveFocus) {
         if (this.hasFocus) {
            return;
         }
         if (this.audioManager != null) {
            // Asks for a transient gain on the music stream; if the request is denied, hasFocus
            // stays false.
            this.hasFocus = this.audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
         }
      } else {
         if (!this.hasFocus) {
            return;
         }
         if (this.audioManager != null) {
            // Focus is only kept when giving it up failed.
            this.hasFocus = this.audioManager.abandonAudioFocus(this) == AudioManager.AUDIOFOCUS_REQUEST_FAILED;
         }
      }

      // Reached only when the wanted focus differed from the held focus, even when there is no
      // AudioManager.
      this.listener.i();
   }

   @Override
   public final void onAudioFocusChange(int focusChanged) {
      // Focus gains have positive codes and losses have negative ones, so any loss clears
      // hasFocus.
      this.hasFocus = focusChanged > 0;
      this.listener.i();
   }
}
