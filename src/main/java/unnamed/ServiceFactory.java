/*
 * A provider whose v() returns n53.w applied to the current values of three injected providers,
 * read in the order context, service, client.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements bc8<gr7<sx6, xx6>> {
  public final lc8<Context> contextProvider;

  public final lc8<tt7> serviceProvider;

  public final lc8<hu7> clientProvider;

  @Override
  public final gr7<sx6, xx6> v() {
    Context context = contextProvider.v();
    tt7 service = serviceProvider.v();
    hu7 client = clientProvider.v();
    return n53.w(context, service, client);
  }

  public ServiceFactory(lc8<Context> contextProvider, lc8<tt7> serviceProvider, lc8<hu7> clientProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.clientProvider = clientProvider;
  }
}
