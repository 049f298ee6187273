/*
 * Abstract base that holds, per integer key, a map of session callbacks and a boolean flag, plus a
 * single tracker callback that starts out null.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;

public abstract class SessionTracker {
    public final SparseArray<Map<SessionKey, SessionCallback>> sessionCallbacks = new SparseArray<>();
    public final SparseBooleanArray activeFlags = new SparseBooleanArray();
    public TrackerCallback callback = null;

    public SessionTracker() {
    }
}
