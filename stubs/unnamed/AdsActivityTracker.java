// Stand-in for the Mobile Ads SDK's activity tracker: keeps the app's current activity and tells
// its listeners when no activity has been resumed for timeout ms (background) and when one is again.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class AdsActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final Object listenersLock = new Object();
    public final List<ActivityStateListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable toBackground = () -> notifyListeners(false);
    private boolean inForeground = true;
    public Activity currentActivity;
    public Context context;
    public boolean registered;
    public long timeout;

    public void trackActivity(Activity activity) {
        currentActivity = activity;
    }

    private void notifyListeners(boolean foreground) {
        if (inForeground == foreground) {
            return;
        }
        inForeground = foreground;
        ArrayList<ActivityStateListener> copy;
        synchronized (listenersLock) {
            copy = new ArrayList<>(listeners);
        }
        for (ActivityStateListener listener : copy) {
            listener.onActivityStateChanged(foreground);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        trackActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        trackActivity(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        trackActivity(activity);
        handler.removeCallbacks(toBackground);
        notifyListeners(true);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        trackActivity(activity);
        handler.removeCallbacks(toBackground);
        handler.postDelayed(toBackground, timeout);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
