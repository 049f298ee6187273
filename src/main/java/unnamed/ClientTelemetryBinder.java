/*
 * Binder proxy bound under the client telemetry service interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class ClientTelemetryBinder extends InterfaceProxy {
  public ClientTelemetryBinder(IBinder binder) {
    super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
  }
}
