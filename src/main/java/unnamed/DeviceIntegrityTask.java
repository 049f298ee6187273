/*
 * A task that, when run, passes a captured integrity level and timestamp to the dispatcher's
 * callback as one IntegrityCheckResult.
 */
package unnamed;

import com.alnotor.safetynet.util.DeviceIntegrityStatus;

public class DeviceIntegrityTask implements u2 {
  public final IntegrityCheckDispatcher dispatcher;

  public final DeviceIntegrityStatus.IntegrityLevel status;

  public final Long timestamp;

  public DeviceIntegrityTask(IntegrityCheckDispatcher dispatcher, Long timestamp, DeviceIntegrityStatus.IntegrityLevel status) {
    this.dispatcher = dispatcher;
    this.timestamp = timestamp;
    this.status = status;
  }

  @Override
  public void run() throws Exception {
    // The timestamp is unboxed here, so a null timestamp throws NullPointerException.
    this.dispatcher.callback.onResult(new IntegrityCheckResult(this.timestamp.longValue(), this.status));
  }
}
