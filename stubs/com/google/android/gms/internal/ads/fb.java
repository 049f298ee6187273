// Stand-in for the Mobile Ads SDK's update-URLs callback interface: the updated URLs, or an error.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface fb extends IInterface {
    void h0(List<Uri> urls) throws RemoteException;

    void n(String error) throws RemoteException;
}
