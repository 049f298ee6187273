/*
 * Adapts a Delegate to the BaseService type. Each overridden method forwards its arguments
 * unchanged to the same-named delegate method and returns the delegate's result as is. The wrapper
 * keeps no state of its own, so null handling, threading and side effects are whatever the
 * delegate does.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class DelegatingService extends BaseService {
   /**
    * Set once and never replaced. The delegate receives every call made through this service.
    */
   public final Delegate delegate;

   public DelegatingService(Delegate delegate) {
      // A null delegate fails here with "null reference", at construction rather than on the first
      // forwarded call.
      Objects.requireNonNull(delegate, "null reference");
      this.delegate = delegate;
   }

   @Override
   public final List<Bundle> getBundles(String str, String str2) {
      return this.delegate.getBundles(str, str2);
   }

   @Override
   public final Map<String, Object> getParams(String str, String str2, boolean z) {
      return this.delegate.getParams(str, str2, z);
   }

   @Override
   public final void sendBundle(Bundle bundle) {
      this.delegate.sendBundle(bundle);
   }

   @Override
   public final void logEvent(String str, String str2, Bundle bundle) {
      this.delegate.logEvent(str, str2, bundle);
   }

   @Override
   public final int getCount(String str) {
      return this.delegate.getCount(str);
   }

   @Override
   public final String getAppId() {
      return this.delegate.getAppId();
   }

   @Override
   public final String getGmpAppId() {
      return this.delegate.getGmpAppId();
   }

   @Override
   public final String getAppInstanceId() {
      return this.delegate.getAppInstanceId();
   }

   @Override
   public final void setUserId(String str) {
      this.delegate.setUserId(str);
   }

   @Override
   public final void logEventInternal(String str, String str2, Bundle bundle) {
      this.delegate.logEventInternal(str, str2, bundle);
   }

   @Override
   public final void clearUserProperty(String str) {
      this.delegate.clearUserProperty(str);
   }

   @Override
   public final long currentTimeMillis() {
      return this.delegate.currentTimeMillis();
   }

   @Override
   public final String getCurrentScreenName() {
      return this.delegate.getCurrentScreenName();
   }
}
