package unnamed;

import android.os.AsyncTask;

import com.google.android.gms.internal.ads.ce;
import com.google.android.gms.internal.ads.ef;

import org.json.JSONObject;

import java.util.HashSet;

/** Sends a view hierarchy to the measurement sessions named in sessionIds, off the main thread. */
public abstract class ViewHierarchyTask extends AsyncTask<Object, Void, Object> {
    public final ce adContext;
    public final HashSet<String> sessionIds;
    public final JSONObject hierarchy;
    public final long createdAt;
    public ef listener;

    public ViewHierarchyTask(ce adContext, HashSet<String> sessionIds, JSONObject hierarchy, long createdAt) {
        this.adContext = adContext;
        this.sessionIds = sessionIds;
        this.hierarchy = hierarchy;
        this.createdAt = createdAt;
    }

    /** Called with the hierarchy text once it is built. */
    public void onPostExecute(String hierarchyText) {
    }
}
