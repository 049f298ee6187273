// Stand-in for a Mobile Ads SDK internal interface (a mediation adapter), written from the
// project's calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface oa {
    void e0(Object options) throws RemoteException;
}
