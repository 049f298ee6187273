// Stand-in for the Mobile Ads SDK's flags. initialize loads overrides from the app's
// "google_ads_flags" preferences (each stored under the flag's key, with the flag's value type)
// into the client's flag store; unset flags keep their defaults. No advertising-ID provider runs
// here, so reading the ad ID is off by default.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class AdsFlags {
    public static final Flag<Boolean> initializationEnabled = new Flag<>("gads:init:enabled", true);
    public static final Flag<Boolean> AD_ID_ENABLED = new Flag<>("gads:ad_id:enabled", false);
    public static final Flag<Long> AD_ID_TIMEOUT = new Flag<>("gads:ad_id:timeout_ms", 2000L);
    public static final Flag<Long> ACTIVITY_TIMEOUT_MS = new Flag<>("gads:activity_timeout_ms", 3000L);

    private AdsFlags() {
    }

    public static void initialize(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            AdsClientSingletons.instance.flagStore.put(entry.getKey(), entry.getValue());
        }
    }
}
