package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The barrier between two interstitials: ready says whether one may show now. A timer made not
 * ready opens after the interval (in seconds, read when it starts), as after each shown ad.
 */
public final class AdTimer {
    public static final Object LOCK = new Object();
    public final Callback<Long> intervalSeconds;
    public boolean ready;
    private Handler handler;

    public AdTimer(Callback<Long> intervalSeconds, boolean ready, Handler handler) {
        this.intervalSeconds = intervalSeconds;
        this.ready = ready;
        this.handler = handler;
        if (!ready) {
            getHandler().postDelayed(this::open, intervalSeconds.invoke() * 1000);
        }
    }

    public synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public synchronized void open() {
        ready = true;
    }
}
