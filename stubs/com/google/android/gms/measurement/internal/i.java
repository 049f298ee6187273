// Stand-in for the measurement service helper: it sends user properties to the connected service
// (none is connected unless the app sets one) and notes when the service was last used.
package com.google.android.gms.measurement.internal;

import android.os.SystemClock;

public class i {
    public volatile d e;
    public Object b;
    public long lastUsed;

    public final void w(d service, Object auxiliary, Object userProperty) {
        service.userProperties.add(userProperty);
    }

    public final void E() {
        lastUsed = SystemClock.elapsedRealtime();
    }
}
