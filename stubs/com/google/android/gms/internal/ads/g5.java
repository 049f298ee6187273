// Stand-in for a Mobile Ads SDK internal class (the client API: a1 makes a banner ad manager, c1 an interstitial one), written from the project's calls.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import unnamed.b96;
import unnamed.xy2;

public interface g5 {
    Object a1(xy2<Context> context, b96 config, String adUnitId, g9 options, int version) throws RemoteException;

    Object c1(xy2<Context> context, b96 config, String adUnitId, g9 options, int version) throws RemoteException;
}
