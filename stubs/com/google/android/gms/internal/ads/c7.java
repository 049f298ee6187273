// Stand-in for the Mobile Ads SDK's native ad image interface: its drawable (wrapped), URI, scale,
// width and height.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

import unnamed.WrappedObject;

public interface c7 extends IInterface {
    WrappedObject v() throws RemoteException;

    Uri w() throws RemoteException;

    double d() throws RemoteException;

    int b() throws RemoteException;

    int c() throws RemoteException;
}
