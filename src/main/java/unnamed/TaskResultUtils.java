/*
 * Completes a TaskResult from a Status: a successful status stores the given result, and any other
 * status stores an ApiException built from that status.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class TaskResultUtils {
    public static <TResult> void completeTask(
            @RecentlyNonNull Status status, TResult result, @RecentlyNonNull TaskResult<TResult> taskResult) {
        if (status.isSuccess()) {
            taskResult.setValue(result);
        } else {
            taskResult.setError(new ApiException(status));
        }
    }
}
