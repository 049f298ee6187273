package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** The remote service that session notices are sent to. */
public interface hy8 extends IInterface {
    void Y3(String packageName, Bundle session, Bundle options, j06 callback) throws RemoteException;
}
