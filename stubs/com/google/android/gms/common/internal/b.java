// Stand-in for Google Play services' base client (a connection to a Play services service). No
// Play services process runs here, so a client never connects: asking for its service fails as
// it does on a device without Play services.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class b<T extends IInterface> {
    public interface a {
        void m0(Bundle connectionHint);

        void d0(int cause);
    }

    public interface b_2 {
    }

    public final Context c;

    public b(Context context, Looper looper, int serviceId, a connectionCallbacks, b_2 failedListener, String name) {
        this.c = context;
    }

    public abstract T createServiceInterface(IBinder binder);

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public final void o() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }

    public final T v() throws DeadObjectException {
        throw new DeadObjectException();
    }
}
