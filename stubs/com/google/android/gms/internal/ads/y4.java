// Stand-in for the Mobile Ads SDK's ad manager handle of a banner: pause (c) and resume (e).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface y4 {
    void c() throws RemoteException;

    void e() throws RemoteException;
}
