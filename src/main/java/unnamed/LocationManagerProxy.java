/*
 * Client-side binder proxy that turns each interface call into a transaction on the remote service
 * named in the constructor. Each method gets a data parcel from obtainData, writes its arguments
 * in a fixed order and sends them with a method-specific transaction code.
 * transactAndReadException then rethrows any exception the remote side reported as RemoteException
 * or its runtime form. The receiver reads the parcel by position, so the write order and the codes
 * must stay exactly as they are.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class LocationManagerProxy extends BinderProxy implements RequestCallbacks {
    public LocationManagerProxy(IBinder binder) {
        // The descriptor string passed to the superclass names the remote interface this proxy
        // talks to.
        super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override
    public final void addRequests(String[] names, ResultCallback callback, String tag) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeStringArray(names);
        // Callbacks are written as binder objects rather than parcelables, so the remote side can
        // call back into this process.
        ParcelUtils.writeBinder(parcel, callback);
        parcel.writeString(tag);
        transactAndReadException(3, parcel);
    }

    @Override
    public final void onResult(ResultPayload payload) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils.writeParcelable(parcel, payload);
        transactAndReadException(75, parcel);
    }

    @Override
    public final void onStatus(StatusPayload payload) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils.writeParcelable(parcel, payload);
        transactAndReadException(59, parcel);
    }

    @Override
    public final void setEnabled(boolean z) throws RemoteException {
        Parcel parcel = obtainData();
        int flags = ParcelUtils.flags;
        // Booleans cross the binder as int 1 for true and 0 for false.
        parcel.writeInt(z ? 1 : 0);
        transactAndReadException(12, parcel);
    }

    @Override
    public final void startRequest(RequestParams params, PendingIntent pendingIntent, ResultCallback callback) throws RemoteException {
        Parcel parcel = obtainData();
        // Parameters, then the PendingIntent, then the callback binder. The remote side must read
        // them back in this same order.
        ParcelUtils.writeParcelable(parcel, params);
        ParcelUtils.writeParcelable(parcel, pendingIntent);
        ParcelUtils.writeBinder(parcel, callback);
        transactAndReadException(57, parcel);
    }

    @Override
    public final void removeRequest(PendingIntent pendingIntent, ResultCallback callback, String tag) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils.writeParcelable(parcel, pendingIntent);
        ParcelUtils.writeBinder(parcel, callback);
        parcel.writeString(tag);
        transactAndReadException(2, parcel);
    }
}
