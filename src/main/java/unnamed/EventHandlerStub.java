/*
 * Receives incoming Binder transactions for an event-handler interface and turns them into calls
 * on the LogEventBridge subclass. Transaction 1 unpacks an event and forwards it to onEvent.
 * Transaction 2 replies with the value of id(). Any other code returns false to report it as
 * unhandled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class EventHandlerStub extends BinderBase implements EventHandler {
    public EventHandlerStub() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        switch (i) {
            case 1:
                // The two strings, the Bundle and the long must be read in exactly the order the
                // caller wrote them. Casting this to LogEventBridge means a subclass that is not
                // one fails with ClassCastException.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                long readLong = parcel.readLong();
                LogEventBridge logEventBridge = (LogEventBridge) this;
                logEventBridge.onEvent(readString, readString2, bundle, readLong);
                parcel2.writeNoException();
                return true;
            case 2:
                int eventCount = ((LogEventBridge) this).id();
                // writeNoException goes before the int, so the reply carries the status first and
                // the value second.
                parcel2.writeNoException();
                parcel2.writeInt(eventCount);
                return true;
            default:
                return false;
        }
    }
}
