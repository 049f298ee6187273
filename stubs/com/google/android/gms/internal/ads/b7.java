// Stand-in for the Mobile Ads SDK's proxy of a native ad image in another process.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.WrappedObject;

public class b7 extends ks implements c7 {
    public b7(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }

    @Override
    public WrappedObject v() throws RemoteException {
        Parcel reply = call(1, obtain());
        try {
            IBinder binder = reply.readStrongBinder();
            return binder instanceof WrappedObject ? (WrappedObject) binder : null;
        } finally {
            reply.recycle();
        }
    }

    @Override
    public Uri w() throws RemoteException {
        Parcel reply = call(2, obtain());
        try {
            return reply.readInt() != 0 ? Uri.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
        }
    }

    @Override
    public double d() throws RemoteException {
        Parcel reply = call(3, obtain());
        try {
            return reply.readDouble();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public int b() throws RemoteException {
        return readInt(4);
    }

    @Override
    public int c() throws RemoteException {
        return readInt(5);
    }

    private int readInt(int code) throws RemoteException {
        Parcel reply = call(code, obtain());
        try {
            return reply.readInt();
        } finally {
            reply.recycle();
        }
    }
}
