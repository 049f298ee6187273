// Stand-in for a Mobile Ads SDK internal interface (a result callback that reports into a
// result context), written from the project's calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface fc {
    void f(jd context) throws RemoteException;
}
