/*
 * Connects to a Google Play services ads service over a binder: it supplies the descriptor and
 * start action the GmsClientBase connection uses, and turns the bound binder into an
 * HttpAssetsCacheProxy. The context is wrapped before it reaches the base class.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class HttpAssetsCacheClient extends GmsClientBase {
    public HttpAssetsCacheClient(Context context, Looper looper, com.google.android.gms.common.internal.b.a connectionCallbacks, com.google.android.gms.common.internal.b.b_2 onConnectionFailedListener) {
        super(AdsContextWrapper.wrap(context), looper, 166, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
        // When the binder lives in this process it may hand back a local object of the proxy type,
        // which is reused; otherwise a new proxy wraps the remote binder.
        return queryLocalInterface instanceof HttpAssetsCacheProxy ? (HttpAssetsCacheProxy) queryLocalInterface : new HttpAssetsCacheProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor queried in createServiceInterface, or the local lookup there
        // finds nothing.
        return "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.ads.service.HTTP";
    }
}
