// Stand-in for the Mobile Ads SDK's client log.
package unnamed;

import android.util.Log;

public final class iw3 {
    private iw3() {
    }

    public static void A(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
