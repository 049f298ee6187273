/*
 * Works in one of two roles chosen by mode. In mode 1 it tracks the current activity for ads code:
 * register installs a lifecycle tracker on the Application, and the listener and getter calls go
 * through that lazily created tracker under lock. In request mode it manages Glide requests.
 * runRequests restarts unfinished requests, or queues them while paused, and resumeRequests begins
 * the ones that are not running and empties the queue. removeRequest clears any request found in
 * either collection.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.bumptech.glide.request.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Fields mean different things by mode. In mode 1, lock is a plain monitor and state a lazily
 * created AdsActivityTracker. Otherwise lock is a weak set of requests and state the pending list.
 * Calling the other mode's methods fails with ClassCastException.
 */
public class RequestTracker {
    public final int mode;
    public final Object lock;
    public Object state;
    /**
     * In mode 1 this records that register has already succeeded; in request mode it makes
     * runRequests queue requests instead of beginning them.
     */
    public boolean isPaused;

    public RequestTracker(int mode) {
        this.mode = mode;
        // Mode 1 tracks the current activity; other modes track requests.
        if (mode != 1) {
            // Weak keys let requests that are no longer referenced elsewhere drop out of the set.
            lock = Collections.newSetFromMap(new WeakHashMap<>());
            state = new ArrayList<>();
            return;
        }
        lock = new Object();
        state = null;
        isPaused = false;
    }

    public void register(Context context) {
        synchronized (this.lock) {
            // Once a registration succeeds, isPaused is true and later calls return at once. A
            // failed Application cast leaves it false, so a later call can try again.
            if (isPaused) {
                return;
            }
            Context applicationContext = context.getApplicationContext();
            // If getApplicationContext returns null, the given context itself is checked for being
            // an Application.
            if (applicationContext == null) {
                applicationContext = context;
            }
            Application application = applicationContext instanceof Application ? (Application) applicationContext : null;
            if (application == null) {
                AdsUtil.logWarning("Can not cast Context to Application");
                return;
            }
            if (state == null) {
                state = new AdsActivityTracker();
            }
            AdsActivityTracker activityTracker = (AdsActivityTracker) state;
            // The tracker may already exist from addListener, so this flag keeps the lifecycle
            // callbacks from being registered twice.
            if (!activityTracker.registered) {
                application.registerActivityLifecycleCallbacks(activityTracker);
                if (context instanceof Activity) {
                    activityTracker.trackActivity((Activity) context);
                }
                activityTracker.context = application;
                Flag<Long> timeoutFlag = AdsFlags.ACTIVITY_TIMEOUT_MS;
                // The timeout is read from the flag once, at registration.
                activityTracker.timeout = timeoutFlag.get().longValue();
                activityTracker.registered = true;
            }
            isPaused = true;
        }
    }

    public void addListener(ActivityStateListener listener) {
        synchronized (this.lock) {
            // Listeners can be added before register, because this also creates the tracker; the
            // listener list has its own lock, nested inside the outer one.
            if (state == null) {
                state = new AdsActivityTracker();
            }
            AdsActivityTracker activityTracker = (AdsActivityTracker) state;
            synchronized (activityTracker.listenersLock) {
                activityTracker.listeners.add(listener);
            }
        }
    }

    public void removeListener(ActivityStateListener listener) {
        synchronized (this.lock) {
            AdsActivityTracker activityTracker = (AdsActivityTracker) state;
            // Before any tracker exists, removal does nothing and the getters below return null.
            if (activityTracker == null) {
                return;
            }
            synchronized (activityTracker.listenersLock) {
                activityTracker.listeners.remove(listener);
            }
        }
    }

    public Activity getCurrentActivity() {
        synchronized (this.lock) {
            AdsActivityTracker activityTracker = (AdsActivityTracker) state;
            if (activityTracker == null) {
                return null;
            }
            return activityTracker.currentActivity;
        }
    }

    public Context getCurrentContext() {
        synchronized (this.lock) {
            AdsActivityTracker activityTracker = (AdsActivityTracker) state;
            if (activityTracker == null) {
                return null;
            }
            return activityTracker.context;
        }
    }

    @Override
    public String toString() {
        switch (mode) {
            case 0:
                // Only mode 0 reports the request count and paused flag; any other mode uses the
                // default text.
                return super.toString() + "{numRequests=" + ((Set) lock).size() + ", isPaused=" + isPaused + "}";
            default:
                return super.toString();
        }
    }

    public boolean removeRequest(Request request) {
        // A null request counts as removed and returns true.
        if (request == null) {
            return true;
        }
        boolean remove = ((Set) lock).remove(request);
        boolean remove2 = ((List) state).remove(request);
        // Returns true if the request was in either collection and clears it then. For example, a
        // request found only in the pending list is still cleared and reported as removed.
        if (!remove) {
            if (!remove2) {
                return false;
            }
        }
        request.clear();
        return true;
    }

    public void resumeRequests() {
        isPaused = false;
        // The loop runs over a copy, so changes to the set while requests begin do not disturb it.
        // Queued requests came from the set, so they are begun here, and the pending list can then
        // simply be emptied.
        for (Request request : (ArrayList<Request>) CollectionUtils.copyOf((Set) lock)) {
            if (!request.isComplete() && !request.isRunning()) {
                request.begin();
            }
        }
        ((List) state).clear();
    }

    /**
     * Each incomplete, non-cleared request is cleared, then begun now or queued until
     * resumeRequests while paused.
     */
    public void runRequests() {
        for (Request request : (ArrayList<Request>) CollectionUtils.copyOf((Set) lock)) {
            if (!request.isComplete() && !request.isCleared()) {
                request.clear();
                if (!isPaused) {
                    request.begin();
                } else {
                    ((List) state).add(request);
                }
            }
        }
    }
}
