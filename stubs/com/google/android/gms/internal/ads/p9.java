// Stand-in for a Mobile Ads SDK internal interface (a banner adapter: its scroller view, b, and
// whether that view still needs resolving, c), written from the project's calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface p9 {
    Object b() throws RemoteException;

    boolean c() throws RemoteException;
}
