// Stand-in for the Mobile Ads SDK's remote signals service: the interface a connected ads client
// sends a signals request through, with the callback that gets the answer.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface SignalsService extends IInterface {
    void c2(Object request, SignalsCallback callback) throws RemoteException;
}
