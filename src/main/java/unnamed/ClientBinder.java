/*
 * Base for Play services clients: it passes its context, looper, service id, connection callbacks,
 * failure listener and name unchanged to the base class.
 */
package unnamed;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

/** A Play services client that calls are made on. */
public abstract class ClientBinder extends com.google.android.gms.common.internal.b<IInterface> implements ClientApi.Binder {
    public ClientBinder(Context context, Looper looper, int serviceId, a connectionCallbacks, b_2 failedListener, String name) {
        super(context, looper, serviceId, connectionCallbacks, failedListener, name);
    }
}
