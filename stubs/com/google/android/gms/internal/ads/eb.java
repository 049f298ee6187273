// Stand-in for the Mobile Ads SDK's proxy of the update-URLs callback in another process.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public class eb extends ks implements fb {
    public eb(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
    }

    @Override
    public void h0(List<Uri> urls) throws RemoteException {
        Parcel data = obtain();
        data.writeTypedList(urls);
        call(1, data).recycle();
    }

    @Override
    public void n(String error) throws RemoteException {
        Parcel data = obtain();
        data.writeString(error);
        call(2, data).recycle();
    }
}
