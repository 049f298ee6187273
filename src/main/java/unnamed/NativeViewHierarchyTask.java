/*
 * Background task that turns a JSON view hierarchy into a string off the main thread and then
 * pushes that string to every registered ad session whose id is in the task's id set.
 * doInBackground produces the string. Both onPostExecute overloads update the sessions, and the
 * String overload also notifies the listener.
 */
package unnamed;

import com.google.android.gms.internal.ads.ce;
import com.google.android.gms.internal.ads.ef;

import java.util.HashSet;

import org.json.JSONObject;

public final class NativeViewHierarchyTask extends ViewHierarchyTask {
    public NativeViewHierarchyTask(ce adContext, HashSet<String> hashSet, JSONObject jSONObject, long j) {
        super(adContext, hashSet, jSONObject, j);
    }

    @Override
    public final void onPostExecute(Object obj) {
        String str = (String) obj;
        updateViewHierarchy(str);
        super.onPostExecute(str);
    }

    public final void updateViewHierarchy(String str) {
        SessionRegistry registry = SessionRegistry.instance;
        // With no registry there are no sessions to update.
        if (registry == null) {
            return;
        }
        for (AdSession session : registry.sessions()) {
            if (this.sessionIds.contains(session.id)) {
                ViewState viewState = session.viewState;
                long j = createdAt;
                // Only sessions whose view state was last updated no later than this task's
                // creation time, and which are not yet in status 3, are updated. Status 3 is set
                // before the call, so a repeat pass skips them.
                if (j >= viewState.lastUpdated && viewState.status != 3) {
                    viewState.status = 3;
                    JsBridge.call(viewState.view(), "setNativeViewHierarchy", str);
                }
            }
        }
    }

    @Override
    public final void onPostExecute(String str) {
        updateViewHierarchy(str);
        ef listener = this.listener;
        if (listener != null) {
            listener.e = null;
            listener.m();
        }
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        return this.hierarchy.toString();
    }
}
