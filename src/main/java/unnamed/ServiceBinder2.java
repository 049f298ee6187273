/*
 * A Binder subclass whose only state is a final reference to the extraction foreground service
 * given at construction.
 */
package unnamed;

import android.os.Binder;

import com.google.android.play.core.assetpacks.ExtractionForegroundService;

public final class ServiceBinder2 extends Binder {
   public final ExtractionForegroundService service;

   public ServiceBinder2(ExtractionForegroundService service) {
      this.service = service;
   }
}
