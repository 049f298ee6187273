/*
 * Holds one URL and hands it out in several ways: to the EndpointListener obtained from a
 * Provider2, as the Appboy API endpoint, and through apply, whose branch depends on kind.
 */
package unnamed;

import android.net.Uri;

import com.appboy.Appboy;
import com.appboy.IAppboyEndpointProvider;

public final class EndpointCallback implements ValueHandler, IAppboyEndpointProvider, DeferredValue.Sink, Mapper {
  public final int kind;
  public final String url;

  @Override
  public void handle(Provider2 provider) {
    ((EndpointListener) provider.get()).onEndpoint(url);
  }

  @Override
  public Object apply(Object p0) {
    // Kind 0 sets the URL on a UrlTarget and returns null; any other kind treats the argument as a
    // Throwable and returns a CallableSource over a RawBlockingSink built with the URL.
    switch (kind) {
      case 0:
        ((UrlTarget) p0).setUrl(url);
        return null;
      default:
        String url = this.url;
        Throwable it = (Throwable) p0;
        Intrinsics.e(url, "$url");
        Intrinsics.e(it, "it");
        RawBlockingSink
                deal = new RawBlockingSink(null, Defaults.EMPTY, url);
        return new CallableSource<>(deal);
    }
  }

  /**
   * Every value of i stores the URL the same way; i only picks the apply branch.
   */
  public EndpointCallback(String url, int i) {
    this.kind = i;
    switch (i) {
      case 0:
      case 1:
      default:
        this.url = url;
        return;
    }
  }


  @Override
  public Uri getApiEndpoint(Uri uri) {
    return Appboy.a(url, uri);
  }
}
