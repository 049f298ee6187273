/*
 * Keeps a map from header name to its list of values, stored as the same map instance the
 * constructor receives; idCounter is one AtomicLong shared by all instances.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class HeaderBundle {

  public static final AtomicLong idCounter = new AtomicLong();

  public final Map<String, List<String>> headers;

  public HeaderBundle(RequestSpec requestSpec, Uri uri, Map headers) {
    this.headers = headers;
  }

}
