package unnamed;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The remote configuration's periodic fetch. Nothing is fetched here (there is no server), so
 * each round tells the update listener the values are current and comes back after the interval.
 */
public final class FetchRunnable implements Runnable {
    public final RemoteConfigManager2 manager;
    public final AtomicLong intervalSeconds;
    public final Handler handler;

    public FetchRunnable(RemoteConfigManager2 manager, AtomicLong intervalSeconds, Handler handler) {
        this.manager = manager;
        this.intervalSeconds = intervalSeconds;
        this.handler = handler;
    }

    @Override
    public void run() {
        Callback<vz4> listener = manager.updateListener;
        if (listener != null) {
            listener.invoke();
        }
        handler.postDelayed(this, intervalSeconds.get() * 1000);
    }
}
