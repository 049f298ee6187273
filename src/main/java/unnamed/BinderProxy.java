/*
 * Makes calls on a remote interface. obtainData starts a parcel with the interface token, and
 * transactAndReadException sends it, waits, and rethrows any exception the remote side wrote.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy extends InterfaceProxy {
    public BinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public Parcel obtainData() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void transactAndReadException(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            // Both parcels are recycled even on failure, so the caller must not reuse data
            // afterwards.
            data.recycle();
            reply.recycle();
        }
    }
}
