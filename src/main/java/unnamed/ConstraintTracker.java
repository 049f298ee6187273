/*
 * Tracks a value of type T for a set of listeners. setValue stores a changed value under the lock
 * and notifies a snapshot of the listeners on the task executor's c executor. Subclasses supply
 * readValue and the start and stop hooks, and removing the last registered listener calls
 * stopTracking while the lock is held.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ConstraintTracker<T> {
    public static final String TAG = lf2.e("ConstraintTracker");
    public final Context appContext;
    public T value;
    public final Object lock = new Object();
    /**
     * Keeps insertion order and drops duplicates; the shown methods touch it only while holding
     * lock.
     */
    public final Set<o90<T>> listeners = new LinkedHashSet();

    public void setValue(T value) {
        synchronized (lock) {
            T current = this.value;
            // Skips equal values, whether they are the same reference or equal by equals, and two
            // nulls match by reference; a null current value with a non-null new value counts as a
            // change.
            if (current != value && (current == null || !current.equals(value))) {
                this.value = value;
                // The copy is taken under the lock, so the executor iterates a fixed list even if
                // listeners change before it runs.
                List listenersCopy = new ArrayList<>(listeners);
                // Listeners are notified on the executor, with the value current at that time
                ((zc5) this.taskExecutor).c.execute(new Runnable() {
                    @Override
                    public void run() {
                        for (o90 listener : (List<o90>) listenersCopy) {
                            listener.a(ConstraintTracker.this.value);
                        }
                    }
                });
                return;
            }
            return;
        }
    }

    public ConstraintTracker(Context context, up4 taskExecutor) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract T readValue();

    public void removeListener(o90<T> listener) {
        synchronized (lock) {
            // stopTracking runs only when this call removed a listener and the set is now empty;
            // removing an unknown listener does nothing.
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
            return;
        }
    }

    public abstract void startTracking();

    public abstract void stopTracking();

    public final up4 taskExecutor;
}
