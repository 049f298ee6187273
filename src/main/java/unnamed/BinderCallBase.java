package unnamed;

import android.os.RemoteException;

/** A call made on a client's binder once it is connected. */
public abstract class BinderCallBase {
    public final ApiClient apiClient;
    public ServiceBinder serviceBinder;

    public BinderCallBase(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public abstract void transactWithBinder(ClientApi.Binder binder) throws RemoteException;
}
