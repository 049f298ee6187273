// Stand-in for the Mobile Ads SDK's service registry: it holds what the SDK's exception reports are
// tagged with, which stays unset here since no SDK is set up.
package unnamed;

import android.content.Context;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final ReportingState reportingState = new ReportingState();

    public static final class ReportingState {
        public Context reportingContext;
        public Object reportingInfo;
    }
}
