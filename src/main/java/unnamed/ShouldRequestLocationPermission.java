package unnamed;

import android.content.SharedPreferences;

/** Whether a search from home should first ask for the location: only until home has asked once. */
public final class ShouldRequestLocationPermission extends Lambda implements Callback<Boolean> {
    static final String ASKED_KEY = "location permission requested";

    public final SharedPreferences preferences;

    public ShouldRequestLocationPermission(SharedPreferences preferences) {
        super(0);
        this.preferences = preferences;
    }

    @Override
    public Boolean invoke() {
        return !preferences.getBoolean(ASKED_KEY, false);
    }
}
