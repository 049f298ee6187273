// Stand-in for Google Play services' remote call (a call run against a connected client that
// completes a task), written from the project's calls.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface f<A, B> {
    void accept(A client, B task) throws RemoteException;
}
