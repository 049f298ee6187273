/*
 * Settles a result once a remote ads client connects. On connect, the client's service interface
 * goes to result.a. A dead remote process or a suspended connection sends an exception to result.b
 * instead.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;

public final class ClientConnectionCallbacks implements com.google.android.gms.common.internal.b.a {
    public final com.google.android.gms.internal.ads.k8 clientHolder;
    public final com.google.android.gms.internal.ads.rc result;

    public ClientConnectionCallbacks(com.google.android.gms.internal.ads.k8 clientHolder, com.google.android.gms.internal.ads.rc result) {
        this.clientHolder = clientHolder;
        this.result = result;
    }

    @Override
    public final void m0(Bundle bundle) {
        try {
            this.result.a((RemoteAdsService) this.clientHolder.a.v());
        } catch (DeadObjectException e) {
            this.result.b(e);
        }
    }

    @Override
    public final void d0(int i) {
        // The message is "onConnectionSuspended: " followed by the cause code i.
        this.result.b(new RuntimeException(TextJoiner.join(34, "onConnectionSuspended: ", i)));
    }
}
