/*
 * Declares six methods, onCreate through onDestroy, one for each lifecycle change. Each receives
 * the LifecycleOwner whose state changed, and an implementer must supply all six.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Callbacks for each lifecycle event of an owner.
 */
public interface LifecycleCallbacks extends LifecycleObserver {

    public abstract void onCreate(LifecycleOwner owner);

    public abstract void onStart(LifecycleOwner owner);

    public abstract void onResume(LifecycleOwner owner);

    public abstract void onPause(LifecycleOwner owner);

    public abstract void onStop(LifecycleOwner owner);

    public abstract void onDestroy(LifecycleOwner owner);
}
