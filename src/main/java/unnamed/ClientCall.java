/*
 * Holds the ApiClient it was made for and a settable listener; subclasses supply the abstract
 * method, which may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public abstract class ClientCall {
    public final ApiClient apiClient;
    public Object listener;

    public ClientCall(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public abstract void a(ApiSpec.Client client) throws RemoteException;
}
