/*
 * Binder interface whose calls may throw RemoteException. Callers add requests with a
 * PendingIntent, remove them by intent or by ids with a status callback and a name, toggle
 * enabling, apply updates and send client requests.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.RemoteException;

public interface RequestCallbacks extends IInterface
{
  void addRequest(IntentRequest request, PendingIntent pendingIntent, StatusCallback callback) throws RemoteException;

  void setEnabled(boolean enabled) throws RemoteException;

  void applyUpdate(UpdateRequest update) throws RemoteException;

  void removeByIntent(PendingIntent pendingIntent, StatusCallback callback, String name) throws RemoteException;

  void sendRequest(ClientRequest request) throws RemoteException;

  void removeByIds(String[] ids, StatusCallback callback, String name) throws RemoteException;

}
