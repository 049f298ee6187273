/*
 * Abstract base type whose constructor passes null to its superclass and which exposes a zero
 * flags constant.
 */
package unnamed;

import com.google.android.gms.internal.ads.ls;
import com.google.android.gms.internal.ads.oc;

public abstract class BaseAdsOperation extends ls implements oc {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }

   protected BaseAdsOperation() {
      super(null);
   }
}
