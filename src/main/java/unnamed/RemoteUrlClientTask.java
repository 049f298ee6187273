/*
 * Fetches through a remote ads service once its client connects. The constructor creates the
 * client on a looper from AdsGlobals, with this object as both callbacks, and m0 then sends one
 * request chosen by requestType. Type 2 sends request and type 3 sends remoteUrl, each with a
 * RemoteUrlResponseListener. Any other type, any thrown error and a failed connection all fail the
 * result with RemoteFetchException(1).
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

public final class RemoteUrlClientTask extends RemoteClientTaskBase {
    public String remoteUrl;
    /**
     * The default of 1 falls to the failing branch in m0, so a request is only sent if this is 2
     * or 3 by the time the client connects.
     */
    public int requestType = 1;

    public RemoteUrlClientTask(Context context) {
        Looper looper = AdsGlobals.instance.looperSource.getLooper();
        client = new com.google.android.gms.internal.ads.hb(context, looper, this, this);
    }

    @Override
    public final void m0(Bundle bundle) {
        synchronized (lock) {
            // connected is checked and set under lock, so a repeated connect callback sends no
            // second request.
            if (!connected) {
                connected = true;
                try {
                    if (requestType == 2) {
                        client.E().C0(request, new RemoteUrlResponseListener(this));
                    } else if (requestType == 3) {
                        client.E().B0(remoteUrl, new RemoteUrlResponseListener(this));
                    } else {
                        result.b(new RemoteFetchException(1));
                    }
                } catch (RemoteException | IllegalArgumentException e2) {
                    result.b(new RemoteFetchException(1));
                } catch (Throwable th) {
                    ReporterSettings settings = AdsGlobals.instance.reporterSettings;
                    // Other throwables are reported under this tag before the result is failed the
                    // same way.
                    ExceptionReporter.get(settings.context, settings.params).report(th, "RemoteUrlAndCacheKeyClientTask.onConnected");
                    result.b(new RemoteFetchException(1));
                }
            }
        }
    }

    @Override
    public final void U(ConnectionFailure failure) {
        AdsUtil.logDebug("Cannot connect to remote service, fallback to local instance.");
        result.b(new RemoteFetchException(1));
    }
}
