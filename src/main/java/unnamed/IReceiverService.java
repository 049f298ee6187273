/*
 * Defines a single-call Binder interface that sends a Bundle to another service and gets an int
 * back. Stub.asInterface returns the local object when the binder lives in this process. Otherwise
 * it wraps the binder in Proxy, whose O0 marshals the bundle and makes the transaction.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IReceiverService extends IInterface
{
    public static abstract class Stub extends Binder
        implements IReceiverService
    {

        public static final int a_4 = 0;

        public static IReceiverService asInterface(IBinder ibinder)
        {
            // This must be the same descriptor that Proxy writes as its interface token.
            IInterface iinterface = ibinder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
            if (iinterface != null && (iinterface instanceof IReceiverService))
            {
                return (IReceiverService)iinterface;
            } else
            {
                return new Proxy(ibinder);
            }
        }


        public static class Proxy
            implements IReceiverService
        {

            public IBinder a_4;

            @Override
            public IBinder asBinder()
            {
                return a_4;
            }

            @Override
            public int O0(Bundle bundle)
                throws RemoteException
            {
                // Both parcels come from the pool and are recycled in the finally block, even when
                // the call throws.
                Parcel parcel = Parcel.obtain();
                Parcel parcel1 = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
                    // The 1 marks a non-null bundle ahead of its contents, so bundle must not be
                    // null here.
                    parcel.writeInt(1);
                    bundle.writeToParcel(parcel, 0);
                    if (!a_4.transact(1, parcel, parcel1, 0))
                    {
                        int code = Stub.a_4;
                    }
                    // Rethrows any exception the remote side wrote before the int result is read.
                    parcel1.readException();
                    return parcel1.readInt();
                }
                finally {
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            public Proxy(IBinder ibinder)
            {
                a_4 = ibinder;
            }
        }

    }


    public abstract int O0(Bundle bundle)
        throws RemoteException;
}
