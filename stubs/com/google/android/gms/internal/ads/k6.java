// Stand-in for the Mobile Ads SDK's binder stub of s5: k4 turns a binder into that interface.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class k6 {
    private static final String DESCRIPTOR = "com.google.android.gms.internal.ads.s5";

    private k6() {
    }

    public static s5 k4(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof s5) {
            return (s5) local;
        }
        return new Proxy(binder);
    }

    static final class Proxy extends ks implements s5 {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }
    }
}
