/*
 * Wraps an Android GestureDetector behind the empty GestureListenerDelegate interface. The helper
 * always builds a GestureDetectorDelegate, whose detector forwards gestures to the given listener.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;

public final class GestureHelper {
    public final GestureListenerDelegate delegate;

    public interface GestureListenerDelegate {
    }

    /**
     * GestureListenerDelegate implementation that uses a GestureDetector.
     */
    public static class GestureDetectorDelegate implements GestureListenerDelegate {
        public final GestureDetector detector;

        public GestureDetectorDelegate(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
            this.detector = new GestureDetector(context, listener, handler);
        }
    }

    public GestureHelper(Context context, GestureDetector.OnGestureListener listener) {
        // Passing null as the Handler leaves the choice of handler to GestureDetector.
        this.delegate = new GestureDetectorDelegate(context, listener, null);
    }
}
