// Stand-in for the Mobile Ads SDK's native ad interface: its images, attribution binders, main
// image and the object behind its version info.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface g8 extends IInterface {
    List<Object> c() throws RemoteException;

    List<?> C() throws RemoteException;

    c7 x() throws RemoteException;

    Object i() throws RemoteException;
}
