package unnamed;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** A pending result whose failed result is the failure status itself. */
public class StatusPendingResult extends BasePendingResult {

    /**
     * Creates a pending result.
     *
     * @param googleApiClient The API client this pending result is associated with.
     */
    public StatusPendingResult(@RecentlyNonNull ApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    @RecentlyNonNull
    public final Result createFailedResult(@RecentlyNonNull Status status) {
        // The failure Status itself is returned as the result, so callers receive the failure
        // status directly.
        return status;
    }
}
