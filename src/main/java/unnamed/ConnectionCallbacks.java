/*
 * Sends one signals request through a remote client once it connects. If the request cannot be
 * sent, the shared future is failed with a RemoteSignalsException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

public final class ConnectionCallbacks extends RemoteSignalsTask {

    @Override
    public final void m0(final Bundle bundle) {
        // Holding the lock makes the check and set of connected atomic, so concurrent callbacks
        // cannot both send.
        synchronized (this.lock) {
            // Only the first connection sends the request.
            if (this.connected) {
                return;
            }
            this.connected = true;
            try {
                this.client.E().c2(this.request, new SignalsCallback(this));

            } catch (RemoteException | IllegalArgumentException ex) {
                // Remote and argument failures fail the future directly with code 1.
                this.future.b(new RemoteSignalsException(1));
            } catch (Throwable th) {
                // Any other throwable is first reported under this origin tag, then fails the
                // future with the same code.
                ReporterConfig config = AdsServices.INSTANCE.reporterConfig;
                ExceptionReporter.create(config.context, config.versionInfo).report(th, "RemoteSignalsClientTask.onConnected");
                this.future.b(new RemoteSignalsException(1));
            }
        }
    }

    public ConnectionCallbacks(Context context) {
        Looper looper = AdsServices.INSTANCE.looperProvider.getLooper();
        // The client runs on the looper from AdsServices and receives this object as both callback
        // arguments.
        this.client = new com.google.android.gms.internal.ads.hb(context, looper, this, this);
    }
}
