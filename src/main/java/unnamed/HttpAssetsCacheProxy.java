/*
 * Passes the binder and the HTTP assets cache service's interface descriptor string to the
 * superclass constructor.
 */
package unnamed;

import android.os.IBinder;

public final class HttpAssetsCacheProxy extends com.google.android.gms.internal.ads.ks {
    public HttpAssetsCacheProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
    }
}
