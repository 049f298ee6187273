/*
 * Base Binder stub whose asInterface turns an IBinder into an fb. A null binder gives null, a
 * local object registered under the IUpdateUrlsCallback descriptor that implements fb is returned
 * as it is, and any other binder is wrapped in a new eb.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.fb;
import com.google.android.gms.internal.ads.ls;

public abstract class UpdateUrlsCallbackStub extends ls implements fb {
   protected UpdateUrlsCallbackStub() {
      super(null);
   }

   public static fb asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
         return iInterface instanceof fb ? (fb)iInterface : new eb(binder);
      }
   }
}
