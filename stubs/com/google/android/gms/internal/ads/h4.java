// Stand-in for the Mobile Ads SDK's ad click listener interface (one call: the ad was clicked).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface h4 extends IInterface {
    void v() throws RemoteException;
}
