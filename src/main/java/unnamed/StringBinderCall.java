/*
 * Sends the service binder and a string token to the remote side in one binder transaction with
 * code 6.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class StringBinderCall extends BinderCallBase {
    public final String token;

    public StringBinderCall(ApiClient apiClient, String str) {
        super(apiClient);
        this.token = str;
    }

    @Override
    public final void transactWithBinder(ClientApi.Binder binder) throws RemoteException {
        // binder must be a ClientBinder, and its v() result is the stub whose parcel is filled.
        com.google.android.gms.common.internal.b client = (ClientBinder) binder;
        ServiceBinder serviceBinder = this.serviceBinder;
        String str = token;
        BinderStub binderStub = (BinderStub) client.v();
        Parcel parcel = binderStub.obtainData();
        int i = ParcelConstants.INITIALIZED;
        // A null serviceBinder is written as a null binder, so the string always lands in the same
        // position.
        parcel.writeStrongBinder(serviceBinder == null ? null : (IBinder) serviceBinder);
        // The write order is binder then string, and the receiving side must read them in that
        // order.
        parcel.writeString(str);
        binderStub.transactCall(6, parcel);
    }
}
