/*
 * Binder stub and proxy for a remote result receiver identified by the IResultReceiver descriptor.
 * The stub unpacks transaction 1 into an int code and an optional Bundle and passes them to send
 * on this object. The proxy only wraps the remote binder.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ResultReceiverInterface extends IInterface {
   abstract class ResultReceiverStub extends Binder implements ResultReceiverInterface {
      public static final int DEFAULT_CODE;
      private static final String DESCRIPTOR = "android.support.v4.os.IResultReceiver";

      static {
         DEFAULT_CODE = 0;
      }

      public ResultReceiverStub() {
         this.attachInterface(this, DESCRIPTOR);
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         switch(code) {
         // Answers the standard descriptor query so that clients can check the interface.
         case INTERFACE_TRANSACTION:
            reply.writeString(DESCRIPTOR);
            return true;
         case 1:
            // Delivers a result code and an optional bundle to the receiver.
            data.enforceInterface(DESCRIPTOR);
            int _arg0 = data.readInt();
            Bundle _arg1;
            // A flag int comes before the bundle; zero means no bundle was written.
            if (0 != data.readInt()) {
               _arg1 = Bundle.CREATOR.createFromParcel(data);
            } else {
               _arg1 = null;
            }

            ((jz3.b)this).send(_arg0, _arg1);
            return true;
         default:
            return super.onTransact(code, data, reply, flags);
         }
      }

      public static class ResultReceiverProxy implements ResultReceiverInterface {
         public IBinder binder;

         public ResultReceiverProxy(IBinder remote) {
            this.binder = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.binder;
         }
      }
   }
}
