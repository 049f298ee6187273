/*
 * Creates a new object on each get call, choosing what to build by the id fixed at construction: a
 * static od call for 0, or an fd, p6, y8 or dp instance for the other ids.
 */
package unnamed;

import com.google.android.gms.internal.ads.dp;
import com.google.android.gms.internal.ads.fd;
import com.google.android.gms.internal.ads.od;
import com.google.android.gms.internal.ads.p6;
import com.google.android.gms.internal.ads.y8;

public final class ObjectFactory2 implements TypedCallback {
  public final int id;

  /**
   * The owner argument is not kept; only the id decides what get builds.
   */
  public ObjectFactory2(od owner, int id) {
    this.id = id;
  }

  @Override
  public final Object get() {
    Object result;
    switch (this.id) {
      case 0: {
        result = od.D();
        return result;
      }
      case 1: {
        result = new fd(1);
        return result;
      }
      case 2: {
        result = new p6(4);
        return result;
      }
      case 3: {
        result = new y8(2);
        return result;
      }
      default: {
        result = new dp(3);
        return result;
      }
    }
  }
}
