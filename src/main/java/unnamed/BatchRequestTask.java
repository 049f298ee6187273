/*
 * Client call that, when run, casts the client to BatchClient and submits its stored items and tag
 * along with the inherited listener.
 */
package unnamed;

import android.os.RemoteException;

import java.util.List;

public final class BatchRequestTask extends ClientCall {
  public final List items;
  public final String tag;

  @Override
  public final void a(ApiSpec.Client client) throws RemoteException {
    ((BatchClient) client).submitBatch(this.listener, this.items, 1, this.tag,  null);
  }
  
  public BatchRequestTask(ApiClient apiClient, List items, String tag) {
    super(apiClient);
    this.items = items;
    this.tag = tag;
  }
}
