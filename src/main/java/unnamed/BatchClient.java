/*
 * A client whose one call submits a list with version, tag and extras across a remote connection.
 */
package unnamed;

import android.os.RemoteException;

import java.util.List;

public interface BatchClient extends ApiSpec.Client {
    void submitBatch(Object listener, List items, int version, String tag, Object extras) throws RemoteException;
}
