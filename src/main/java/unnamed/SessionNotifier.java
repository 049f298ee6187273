/*
 * When run, calls Y3 on the host's service with the host's package name, a Bundle holding the
 * session id under "session_id", g36.f(), and a j06 that wraps the host and the session callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class SessionNotifier extends es5 {
    public final g36 sessionHost;
    public final int sessionId;
    public final qf8 sessionCallback;
    @Override
    public final void a() {
        try {
            g36 sessionHost = this.sessionHost;
            hy8 service = sessionHost.d.n;
            String packageName = sessionHost.a;
            int sessionId = this.sessionId;
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", sessionId);
            service.Y3(packageName, bundle, g36.f(), new j06(this.sessionHost, this.sessionCallback));
        } catch(RemoteException exception) {
            g36.g.c(exception, "notifySessionFailed");
        }
    }
    public SessionNotifier(g36 sessionHost, qf8 baseCallback, int sessionId, qf8 sessionCallback)
    {
        super(baseCallback);
        this.sessionHost = sessionHost;
        this.sessionId = sessionId;
        this.sessionCallback = sessionCallback;
    }
}
