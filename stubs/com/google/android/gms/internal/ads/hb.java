// Stand-in for a Mobile Ads SDK internal class (a Play services client for the ad service (it never connects here, as the base says)), written from the project's calls.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.b;

import unnamed.SignalsService;

public class hb extends b<IInterface> {
    public hb(Context context, Looper looper, a connectionCallbacks, b_2 failedListener) {
        super(context, looper, 0, connectionCallbacks, failedListener, null);
    }

    public final SignalsService E() throws DeadObjectException {
        return (SignalsService) v();
    }

    @Override
    public IInterface createServiceInterface(IBinder binder) {
        return binder == null ? null : binder.queryLocalInterface(getServiceDescriptor());
    }

    @Override
    public String getServiceDescriptor() {
        return "com.google.android.gms.internal.ads.hb";
    }

    @Override
    public String getStartServiceAction() {
        return "com.google.android.gms.internal.ads.hb.START";
    }
}
