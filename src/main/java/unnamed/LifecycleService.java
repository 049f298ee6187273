/*
 * Android service that exposes a lifecycle by forwarding each service callback to a
 * ServiceLifecycleDispatcher before calling the superclass. Observers registered on getLifecycle
 * therefore see events in the order the system delivers the callbacks.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ServiceLifecycleDispatcher;

public class LifecycleService extends Service implements LifecycleOwner {
    /**
     * Created with this service as its owner; getLifecycle reads its lifecycle, so every callback
     * that should reach observers must pass through it.
     */
    public final ServiceLifecycleDispatcher mDispatcher = new ServiceLifecycleDispatcher(this);

    @Override
    public Lifecycle getLifecycle() {
        return mDispatcher.getLifecycle();
    }

    @Override
    public IBinder onBind(Intent intent) {
        mDispatcher.onServicePreSuperOnBind();
        // Returns null, so this service offers no binder to clients even though the bind event is
        // still dispatched.
        return null;
    }

    @Override
    public void onCreate() {
        // Dispatching before super.onCreate lets observers see creation before any subclass code
        // that runs after its own super call.
        mDispatcher.onServicePreSuperOnCreate();
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        mDispatcher.onServicePreSuperOnDestroy();
        super.onDestroy();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        mDispatcher.onServicePreSuperOnStart();
        super.onStart(intent, startId);
    }

    // super.onStartCommand calls onStart, which dispatches ON_START.
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
}
