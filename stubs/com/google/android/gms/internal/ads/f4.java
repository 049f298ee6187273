// Stand-in for a Mobile Ads SDK internal class (an ad loader factory: local (a), client (b) and remote (c) ways to build the loader), written from the project's calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public abstract class f4 {
    public abstract Object a();

    public abstract Object b();

    public abstract Object c(g5 clientApi) throws RemoteException;
}
