/*
 * A work constraint controller for specs that need a metered network. It reads NetworkStatus
 * values from a shared tracker and reports true from isConstrained when the current network does
 * not meet the need.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

public class MeteredNetworkController extends BaseConstraintController {
  public static final String TAG = Logging.tagWithPrefix("NetworkMeteredCtrlr");
  
  public MeteredNetworkController(Context context, BackgroundTaskExecutor taskExecutor) {
    super((NetworkStatusTracker)MultiHolder.getInstance(context, taskExecutor).tertiary);
  }
  
  @Override
  public boolean hasConstraint(@NonNull WorkSpecRecord workSpec) {
    return workSpec.constraints.requiredNetworkType == androidx.work.NetworkType.METERED;
  }
  
  @Override
  public boolean isConstrained(Object value) {
    NetworkStatus state = (NetworkStatus) value;

    // Below API 26 the metered state is not checked, so any connected network meets the
    // constraint.
    if (Build.VERSION.SDK_INT < 26) {
      Logging.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
      return !state.connected;
    }

    // Example: connected but unmetered on API 28 gives true, so the work stays constrained.
    return !state.connected || !state.metered;
  }
}
