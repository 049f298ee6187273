/*
 * A binder proxy that hands the remote binder and the location callback interface descriptor to
 * its base class.
 */
package unnamed;

import android.os.IBinder;

public final class LocationCallbackProxy extends ok5 implements p66 {
    public LocationCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.ILocationCallback");
    }
}
