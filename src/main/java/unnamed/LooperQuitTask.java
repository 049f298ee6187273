/*
 * Stops the message loop of the thread that runs this task.
 */
package unnamed;

import android.os.Looper;

public final class LooperQuitTask implements Runnable {
  @Override public final void run() {
    Looper.myLooper().quit();
  }
}
